// Stand-in for Minecraft 1.8.9's command.
package net.minecraft.command;

public interface ICommand {

    String func_71517_b();

    boolean func_71519_b(ICommandSender sender);

    void func_71515_b(ICommandSender sender, String[] args) throws CommandException;
}
