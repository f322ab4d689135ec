// Stand-in for Minecraft.
package net.minecraft.client;

/**
 * Stores only the key code; the name, type and category passed in are ignored, unlike Minecraft's
 * KeyMapping.
 */
public class KeyMapping {
    int key;
    int clicks;

    public KeyMapping(String name, com.mojang.blaze3d.platform.InputConstants.Type type, int key, String category) { this.key = key; }
    public void press(int pressed) { if (pressed == key) clicks++; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
