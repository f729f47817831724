// Stand-in for Minecraft 1.8.9's player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public abstract class EntityPlayer extends EntityLivingBase {

    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    /**
     * Fixed here; the game lowers it when sneaking.
     */
    @Override
    public float func_70047_e() {
        return 1.62F;
    }
}
