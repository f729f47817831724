// Stand-in for Minecraft 1.8.9's command error.
package net.minecraft.command;

public class CommandException extends Exception {
}
