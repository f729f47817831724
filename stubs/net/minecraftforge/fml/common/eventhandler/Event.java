// Stand-in for Forge 1.8.9's event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
