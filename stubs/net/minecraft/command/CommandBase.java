// Stand-in for Minecraft 1.8.9's base command.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {

    public abstract String func_71518_a(ICommandSender sender);

    public abstract int func_82362_a();
}
