// Stand-in for Minecraft 1.8.9's crosshair target.
package net.minecraft.util;

public class MovingObjectPosition {

    public Vec3 field_72307_f;

    public MovingObjectPosition(Vec3 hitVec) {
        field_72307_f = hitVec;
    }
}
