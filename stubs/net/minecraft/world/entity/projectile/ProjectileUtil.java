// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/**
 * The area argument is ignored: every entity in the level's list is tested, not only those
 * Minecraft finds inside area.
 */
public class ProjectileUtil {
    public static EntityHitResult getEntityHitResult(Level level, Entity shooter, Vec3 from, Vec3 to, AABB area, Predicate<Entity> filter) {
        Entity nearest = null;
        double best = 2;
        for (Entity e : level.entities) {
            double t = e == shooter || !filter.test(e) ? 2 : e.getBoundingBox().clip(from, to);
            if (t < best) { best = t; nearest = e; }
        }
        return nearest == null ? null : new EntityHitResult(nearest, from.lerp(to, best));
    }
}
