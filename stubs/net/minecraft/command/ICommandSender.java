// Stand-in for Minecraft 1.8.9's command sender.
package net.minecraft.command;

public interface ICommandSender {
}
