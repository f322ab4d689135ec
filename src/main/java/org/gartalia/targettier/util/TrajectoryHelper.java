/*
 * Predicts where a projectile fired from the player's eyes along the look direction would first
 * hit by stepping its motion one tick at a time. Launch speed comes from getVelocity and the
 * downward pull from getGravity, both chosen by item type, and each step checks blocks and then
 * entities along the segment. Returns the first entity or block hit, or null when the speed is
 * zero or nothing is hit within 200 steps.
 */
package org.gartalia.targettier.util;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class TrajectoryHelper {

    public static HitResult getSimulatedHit(Player player, ItemStack stack) {
        Vec3 pos = player.getEyePosition(1.0f);
        float velocity = getVelocity(player, stack);

        if (velocity <= 0) return null;

        Vec3 motion = player.getLookAngle().scale(velocity);
        float gravity = getGravity(stack);

        for (int i = 0; i < 200; i++) {
            Vec3 nextPos = pos.add(motion);

            HitResult blockHit = player.level().clip(new ClipContext(pos, nextPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
            // The entity search ends at the block hit, so an entity behind a wall is not reported.
            Vec3 endPos = (blockHit.getType() != HitResult.Type.MISS) ? blockHit.getLocation() : nextPos;

            EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(
                player.level(),
                player,
                pos,
                endPos,
                new AABB(pos, endPos).inflate(1.0),
                (entity) -> !entity.isSpectator() && entity.isAlive() && entity.isPickable()
            );

            // An entity hit wins over a block hit in the same step, since the segment was already
            // cut at the block.
            if (entityHit != null) return entityHit;
            if (blockHit.getType() != HitResult.Type.MISS) return blockHit;

            pos = nextPos;
            // Applies 1% drag and then gravity each step: a level crossbow shot of 3.15 becomes
            // 3.1185 forward and 0.05 downward after one step.
            motion = motion.scale(0.99F).subtract(0, gravity, 0);
        }

        return null;
    }

    private static float getVelocity(Player player, ItemStack stack) {
        Item item = stack.getItem();

        if (item instanceof BowItem) {
            // At 10 ticks drawn the power is 0.5, which gives a speed of 1.25; from 20 ticks on
            // the speed is capped at 3.0.
            int ticksDrawn = 72000 - player.getUseItemRemainingTicks();
            float power = ticksDrawn / 20.0F;
            power = (power * power + power * 2.0F) / 3.0F;
            return Math.min(power, 1.0F) * 3.0F;
        }

        if (item instanceof TridentItem) {
            int ticksDrawn = 72000 - player.getUseItemRemainingTicks();
            // Below 10 ticks the speed is zero, so getSimulatedHit returns null and nothing is
            // drawn.
            return ticksDrawn < 10 ? 0.0F : 2.5F;
        }

        if (item instanceof CrossbowItem) return 3.15F;

        return 1.5F;
    }

    private static float getGravity(ItemStack stack) {
        Item item = stack.getItem();
        return (item instanceof BowItem || item instanceof CrossbowItem || item instanceof TridentItem) ? 0.05F : 0.03F;
    }
}
