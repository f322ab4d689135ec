// Stand-in for Architectury.
package dev.architectury.registry.client.keymappings;

import net.minecraft.client.*;

public class KeyMappingRegistry {
    public static void register(KeyMapping mapping) { Minecraft.getInstance().options.keyMappings.add(mapping); }
}
