// Stand-in for Minecraft 1.8.9's living entity.
package net.minecraft.entity;

public abstract class EntityLivingBase extends Entity {

    public int field_70725_aQ;
}
