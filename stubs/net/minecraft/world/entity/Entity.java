// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

/**
 * Every entity has a fixed 0.6 by 1.8 box and is always alive, pickable and not a spectator.
 */
public class Entity {
    protected Vec3 feet;

    public Entity(Vec3 feet) { this.feet = feet; }
    public AABB getBoundingBox() { return new AABB(feet.x - 0.3, feet.y, feet.z - 0.3, feet.x + 0.3, feet.y + 1.8, feet.z + 0.3); }
    public boolean isSpectator() { return false; }
    public boolean isAlive() { return true; }
    public boolean isPickable() { return true; }
}
