// Stand-in for Minecraft.
package net.minecraft.world.phys;

/**
 * clip returns the entry fraction along the segment, or 2 on a miss, where Minecraft's returns an
 * optional hit point.
 */
public class AABB {
    public double minX, minY, minZ, maxX, maxY, maxZ;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
    }

    public AABB(Vec3 a, Vec3 b) { this(a.x, a.y, a.z, b.x, b.y, b.z); }
    public AABB inflate(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
    public AABB move(double x, double y, double z) { return new AABB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z); }

    public double clip(Vec3 from, Vec3 to) {
        double enter = 0, leave = 1;
        for (double[] a : new double[][] {{from.x, to.x, minX, maxX}, {from.y, to.y, minY, maxY}, {from.z, to.z, minZ, maxZ}}) {
            double d = a[1] - a[0], t1 = (a[2] - a[0]) / d, t2 = (a[3] - a[0]) / d;
            if (d == 0 && (a[0] < a[2] || a[0] > a[3])) return 2;
            if (d != 0) { enter = Math.max(enter, Math.min(t1, t2)); leave = Math.min(leave, Math.max(t1, t2)); }
        }
        return enter <= leave ? enter : 2;
    }
}
