// Stand-in for Minecraft 1.8.9's GUI scale.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {

    private final Minecraft mc;
    private int scale = 1;

    /**
     * The scale is always automatic here; the game also applies the GUI Scale setting.
     */
    public ScaledResolution(Minecraft mc) {
        this.mc = mc;
        while (mc.field_71443_c / (scale + 1) >= 320 && mc.field_71440_d / (scale + 1) >= 240) scale++;
    }

    public int func_78325_e() {
        return scale;
    }

    public int func_78326_a() {
        return (mc.field_71443_c + scale - 1) / scale;
    }

    public int func_78328_b() {
        return (mc.field_71440_d + scale - 1) / scale;
    }
}
