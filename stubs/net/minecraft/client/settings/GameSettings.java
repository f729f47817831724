// Stand-in for Minecraft 1.8.9's settings.
package net.minecraft.client.settings;

public class GameSettings {

    public boolean field_74330_P;
}
