// Stand-in for NeoForge.
package net.neoforged.fml.common;

/**
 * Without a retention policy, unlike NeoForge's annotation, this one is not readable at runtime.
 */
public @interface EventBusSubscriber {
    enum Bus { MOD }

    String modid();
    Bus bus();
    net.neoforged.api.distmarker.Dist[] value();
}
