// Stand-in for Minecraft 1.8.9's client world.
package net.minecraft.client.multiplayer;

public class WorldClient {
}
