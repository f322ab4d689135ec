// Stand-in for Minecraft; also its options and buffers.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;

/**
 * getBuffer ignores the render type, and endBatch prints the buffered lines instead of drawing
 * them.
 */
public class Minecraft {
    static Minecraft instance = new Minecraft();
    public Minecraft options = this;
    public boolean hideGui;
    public List<KeyMapping> keyMappings = new ArrayList<>();
    VertexConsumer lines = new VertexConsumer();
    public net.minecraft.world.entity.player.Player player;
    public net.minecraft.client.gui.screens.Screen screen;

    public static Minecraft getInstance() { return instance; }
    public Minecraft renderBuffers() { return this; }
    public Minecraft bufferSource() { return this; }
    public VertexConsumer getBuffer(Object type) { return lines; }
    public void endBatch(Object type) { lines.forEach(System.out::println); lines.clear(); }
}
