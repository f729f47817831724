// Stand-in for Minecraft 1.8.9's point.
package net.minecraft.util;

public class Vec3 {

    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public double func_72438_d(Vec3 vec) {
        double x = vec.field_72450_a - field_72450_a;
        double y = vec.field_72448_b - field_72448_b;
        double z = vec.field_72449_c - field_72449_c;
        return Math.sqrt(x * x + y * y + z * z);
    }
}
