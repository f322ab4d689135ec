/*
 * Draws an outline where the held projectile would land, each time render is called while the
 * setting is on. It checks the held item, asks TrajectoryHelper for a simulated hit, then draws
 * either a red box around a hit entity's bounds or a small box in the chosen colour at a block hit
 * point. Coordinates are shifted by minus the camera position because the pose stack is relative
 * to the camera.
 */
package org.gartalia.targettier.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.EggItem;
import net.minecraft.world.item.EnderpearlItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SnowballItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.gartalia.targettier.config.TargettierConfig;
import org.gartalia.targettier.util.TrajectoryHelper;

public class TargettierRenderer {

    public static void render(PoseStack poseStack, Vec3 cameraPos) {
        if (!TargettierConfig.enabled) return;

        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;

        if (player == null || mc.options.hideGui) return;

        ItemStack stack = player.getMainHandItem();
        if (!isHoldingValidItem(player, stack)) return;

        HitResult result = TrajectoryHelper.getSimulatedHit(player, stack);
        // Nothing is drawn when the simulation found no hit, including when the launch speed is
        // zero.
        if (result == null || result.getType() == HitResult.Type.MISS) return;

        VertexConsumer buffer = mc.renderBuffers().bufferSource().getBuffer(RenderType.lines());


        // An entity hit outlines the entity's own bounding box in fixed red, so the configured
        // colour and size apply only to block hits.
        if (result instanceof EntityHitResult entityHit) {
            AABB hitBox = entityHit.getEntity().getBoundingBox()
                    .move(-cameraPos.x, -cameraPos.y, -cameraPos.z);


            LevelRenderer.renderLineBox(
                poseStack,
                buffer,
                hitBox,
                1.0f, 0.0f, 0.0f,
                1.0f
            );

        } else {
            Vec3 hitPos = result.getLocation();

            // Pushing a pose keeps the translation local to this box, and the matching pop stops
            // later drawing from inheriting the offset.
            poseStack.pushPose();
            poseStack.translate(hitPos.x - cameraPos.x, hitPos.y - cameraPos.y, hitPos.z - cameraPos.z);

            double s = TargettierConfig.boxSize;
            // The box extends boxSize on each side of the hit point, so the default of 0.15 gives
            // an edge of 0.3 blocks.
            AABB box = new AABB(-s, -s, -s, s, s, s);

            int hex = TargettierConfig.selectedColor.getHex();
            // Unpacks the ARGB int into 0 to 1 floats and drops alpha; for ORANGE 0xFFFFA500 this
            // gives r = 255/255 = 1.0, g = 165/255 ≈ 0.647 and b = 0.
            float r = ((hex >> 16) & 0xFF) / 255.0F;
            float g = ((hex >> 8) & 0xFF) / 255.0F;
            float b = (hex & 0xFF) / 255.0F;

            LevelRenderer.renderLineBox(
                poseStack,
                buffer,
                box,
                r, g, b,
                1.0f
            );

            poseStack.popPose();
        }

        // Ends the line batch so the queued box is drawn at this point.
        mc.renderBuffers().bufferSource().endBatch(RenderType.lines());
    }

    /**
     * Bows and tridents count only while being drawn, a crossbow only when loaded, and snowballs,
     * eggs and ender pearls at any time; any other item returns false.
     */
    private static boolean isHoldingValidItem(Player player, ItemStack stack) {
        Item item = stack.getItem();

        if (item instanceof BowItem || item instanceof TridentItem) {
            return player.isUsingItem();
        }

        if (item instanceof CrossbowItem) {
            return CrossbowItem.isCharged(stack);
        }

        return item instanceof SnowballItem || item instanceof EggItem || item instanceof EnderpearlItem;
    }
}
