// Stand-in for Minecraft 1.8.9's particle types.
package net.minecraft.util;

public enum EnumParticleTypes {
    CRIT, CRIT_MAGIC
}
