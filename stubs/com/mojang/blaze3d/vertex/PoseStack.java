// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import net.minecraft.world.phys.Vec3;

/**
 * Keeps only a translation offset, unlike Minecraft's PoseStack, which stacks full transformation
 * matrices.
 */
public class PoseStack extends java.util.ArrayDeque<Vec3> {
    public Vec3 offset = new Vec3(0, 0, 0);

    public void pushPose() { push(offset); }
    public void popPose() { offset = pop(); }
    public void translate(double x, double y, double z) { offset = offset.add(new Vec3(x, y, z)); }
}
