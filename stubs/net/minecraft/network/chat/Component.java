// Stand-in for Minecraft: text from the en_us lang file.
package net.minecraft.network.chat;

import java.util.Map;
import net.minecraft.ChatFormatting;

/**
 * withStyle keeps only the last formatting, as a suffix in toString, where Minecraft merges
 * styles.
 */
public class Component {
    static final Map<?, ?> LANG = new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(
        Component.class.getResourceAsStream("/assets/targettier/lang/en_us.json")), Map.class);
    String text;
    String style = "";

    Component(Object text) { this.text = "" + text; }
    public static Component literal(Object text) { return new Component(text); }
    public static Component translatable(String key) { return new Component(LANG.containsKey(key) ? LANG.get(key) : key); }
    public Component withStyle(ChatFormatting style) { this.style = " (" + style + ")"; return this; }
    public String getString() { return text; }
    @Override public String toString() { return text + style; }
}
