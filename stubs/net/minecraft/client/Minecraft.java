// Stand-in for Minecraft 1.8.9's game, with its player and world there from the start.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;

public class Minecraft {

    private static Minecraft instance;
    public EntityPlayerSP field_71439_g = new EntityPlayerSP();
    public WorldClient field_71441_e = new WorldClient();
    public final File field_71412_D;
    public GameSettings field_71474_y = new GameSettings();
    public EffectRenderer field_71452_i = new EffectRenderer();
    public MovingObjectPosition field_71476_x;
    public FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;
    public int field_71443_c = 854;
    public int field_71440_d = 480;

    public Minecraft(File gameDir) {
        field_71412_D = gameDir;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public Entity func_175606_aa() {
        return field_71439_g;
    }

    /**
     * Here null just clears the screen, whereas the game may show the main menu or death screen
     * instead.
     */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution res = new ScaledResolution(this);
            screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
        }
    }
}
