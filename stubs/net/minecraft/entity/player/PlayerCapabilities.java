// Stand-in for Minecraft 1.8.9's player capabilities.
package net.minecraft.entity.player;

public class PlayerCapabilities {

    public boolean field_75098_d;
}
