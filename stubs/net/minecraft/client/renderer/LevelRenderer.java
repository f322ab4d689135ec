// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.phys.AABB;

/**
 * Records the moved box and its color as a text line and ignores alpha, instead of emitting line
 * vertices as Minecraft does.
 */
public class LevelRenderer {
    public static void renderLineBox(PoseStack pose, VertexConsumer buffer, AABB box, float r, float g, float b, float a) {
        AABB at = box.move(pose.offset.x, pose.offset.y, pose.offset.z);
        buffer.add(String.format(java.util.Locale.ROOT, "box %.2f %.2f %.2f %.2f %.2f %.2f rgb %.3f %.3f %.3f",
            at.minX, at.minY, at.minZ, at.maxX, at.maxY, at.maxZ, r, g, b));
    }
}
