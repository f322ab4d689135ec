// Stand-in for Cloth Config; the builder is also its screen, of one category.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.Field;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Ignores titles and category names, unlike Cloth Config, and save throws on an out-of-range value
 * before saving anything, where Cloth Config shows an error instead.
 */
public class ConfigBuilder extends Screen {
    ConfigCategory entries = new ConfigCategory();
    Screen parent;
    Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setParentScreen(Screen parent) { this.parent = parent; return this; }
    public ConfigBuilder setTitle(Component title) { return this; }
    public ConfigBuilder setSavingRunnable(Runnable runnable) { savingRunnable = runnable; return this; }
    public ConfigCategory getOrCreateCategory(Component name) { return entries; }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    public Screen build() { return this; }

    public void set(String name, String text) {
        for (Field e : entries) if (e.name.getString().equalsIgnoreCase(name)) e.value = e.value instanceof Enum v ? Enum.valueOf(v.getDeclaringClass(), text) : e.value instanceof Double ? Double.valueOf(text) : Boolean.valueOf(text);
    }

    public void save() {
        for (Field e : entries) if (e.min != null && ((double) e.value < e.min || (double) e.value > e.max)) throw new IllegalArgumentException(e.name.getString() + " out of " + e.min + ".." + e.max);
        for (Field e : entries) e.saveConsumer.accept(e.value);
        savingRunnable.run();
        Minecraft.getInstance().screen = parent;
    }

    @Override public String toString() { return entries.toString(); }
}
