// Stand-in for Minecraft.
package net.minecraft.world.phys;

/**
 * The coordinates here are mutable, unlike Minecraft's Vec3, whose fields are final.
 */
public class Vec3 {
    public double x, y, z;

    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3 add(Vec3 v) { return new Vec3(x + v.x, y + v.y, z + v.z); }
    public Vec3 subtract(double dx, double dy, double dz) { return new Vec3(x - dx, y - dy, z - dz); }
    public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
    public Vec3 lerp(Vec3 to, double t) { return add(to.subtract(x, y, z).scale(t)); }
}
