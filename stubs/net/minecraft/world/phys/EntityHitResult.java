// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class EntityHitResult extends HitResult {
    net.minecraft.world.entity.Entity entity;

    public EntityHitResult(net.minecraft.world.entity.Entity entity, Vec3 at) { super(Type.ENTITY, at); this.entity = entity; }
    public net.minecraft.world.entity.Entity getEntity() { return entity; }
}
