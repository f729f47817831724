// Stand-in for Minecraft 1.8.9's local player: prints its chat.
package net.minecraft.client.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IChatComponent;

public class EntityPlayerSP extends EntityPlayer implements ICommandSender {

    public void func_145747_a(IChatComponent message) {
        System.out.println("chat: " + message);
    }
}
