// Stand-in for Minecraft 1.8.9's GUI scale.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {

    private int scale = 1;
    private final int width;
    private final int height;

    public ScaledResolution(Minecraft mc) {
        while (mc.field_71443_c / (scale + 1) >= 320 && mc.field_71440_d / (scale + 1) >= 240) scale++;
        width = (mc.field_71443_c + scale - 1) / scale;
        height = (mc.field_71440_d + scale - 1) / scale;
    }

    public int func_78325_e() {
        return scale;
    }

    public int func_78326_a() {
        return width;
    }

    public int func_78328_b() {
        return height;
    }
}
