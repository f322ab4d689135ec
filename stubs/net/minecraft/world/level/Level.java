// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

/**
 * Blocks are a plain list of boxes, and clip ignores the block and fluid modes, unlike Minecraft.
 */
public class Level {
    public List<AABB> blocks = new ArrayList<>();
    public List<Entity> entities = new ArrayList<>();

    public HitResult clip(ClipContext c) {
        double t = blocks.stream().mapToDouble(b -> b.clip(c.from(), c.to())).min().orElse(2);
        return new HitResult(t > 1 ? HitResult.Type.MISS : HitResult.Type.BLOCK, c.from().lerp(c.to(), Math.min(t, 1)));
    }
}
