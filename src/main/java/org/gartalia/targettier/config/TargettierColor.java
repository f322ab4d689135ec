/*
 * Lists the selectable outline colours, each with a packed ARGB value read by the renderer and an
 * English label returned as its string form.
 */
package org.gartalia.targettier.config;

import net.minecraft.network.chat.Component;

public enum TargettierColor {
    WHITE(0xFFFFFFFF, "White"),
    RED(0xFFFF0000, "Red"),
    BLUE(0xFF0000FF, "Blue"),
    GREEN(0xFF00FF00, "Green"),
    BLACK(0xFF000000, "Black"),
    YELLOW(0xFFFFFF00, "Yellow"),
    PURPLE(0xFFA020F0, "Purple"),
    LIGHT_BLUE(0xFFADD8E6, "Light Blue"),
    ORANGE(0xFFFFA500, "Orange");

    private final int hex;
    private final String displayName;

    TargettierColor(int hex, String displayName) {
        this.hex = hex;
        this.displayName = displayName;
    }

    public int getHex() {
        return hex;
    }

    /**
     * Builds a translation key from the lowercased constant name, so LIGHT_BLUE maps to
     * targettier.color.light_blue; the config screen shows toString instead.
     */
    public Component getName() {
        return Component.translatable("targettier.color." + name().toLowerCase());
    }

    @Override
    public String toString() {
        return displayName;
    }
}
