/*
 * Builds the settings screen with one category holding the enable toggle, the outline colour and
 * the box size. Each entry starts from the current config value and writes back through its save
 * consumer. The builder then runs TargettierConfig.save, so edits reach disk only when the screen
 * is saved.
 */
package org.gartalia.targettier.config;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class TargettierConfigScreen {

    public static Screen create(Screen parent) {
        ConfigBuilder builder = ConfigBuilder.create()
            .setParentScreen(parent)
            .setTitle(Component.translatable("targettier.config.title"));

        builder.setSavingRunnable(TargettierConfig::save);

        ConfigCategory general = builder.getOrCreateCategory(Component.translatable("targettier.category.general"));
        ConfigEntryBuilder eb = builder.entryBuilder();

        general.addEntry(eb.startBooleanToggle(Component.translatable("targettier.option.enabled"), TargettierConfig.enabled)
            .setDefaultValue(true)
            .setSaveConsumer(v -> TargettierConfig.enabled = v)
            .build());

        general.addEntry(eb.startEnumSelector(Component.translatable("targettier.option.color"), TargettierColor.class, TargettierConfig.selectedColor)
            .setDefaultValue(TargettierColor.WHITE)
            .setEnumNameProvider(e -> Component.literal(e.toString()))
            .setSaveConsumer(v -> TargettierConfig.selectedColor = v)
            .build());

        general.addEntry(eb.startDoubleField(Component.translatable("targettier.option.size"), TargettierConfig.boxSize)
            .setDefaultValue(0.15)
            .setMin(0.1).setMax(2.0)
            .setSaveConsumer(v -> TargettierConfig.boxSize = v)
            .build());

        return builder.build();
    }
}
