/*
 * Handles a client command that takes no arguments by raising HitParticlesGUI.gui, which the tick
 * handler in HitParticles turns into opening the settings screen. Any argument produces a usage
 * message instead.
 */
package xyz.lanvavo.hitparticles;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

public class Command extends CommandBase {

    @Override
    public String func_71517_b() {
        return "hitparticles";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hitparticles";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (args.length == 0) {
            // The screen is not opened here; it opens at the end of a later client tick.
            HitParticlesGUI.gui = true;
        } else {
            Utils.sendMessage("&cInvalid syntax. Usage: &3/hitparticles");
        }
    }

    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }
}
