// Stand-in for Minecraft 1.8.9's entity.
package net.minecraft.entity;

import net.minecraft.util.Vec3;

public abstract class Entity {

    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;

    /**
     * This is zero here; the game returns 85% of the entity's height.
     */
    public float func_70047_e() {
        return 0.0F;
    }

    public Vec3 func_174824_e(float partialTicks) {
        return new Vec3(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
    }
}
