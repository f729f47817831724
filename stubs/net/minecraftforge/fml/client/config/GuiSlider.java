// Stand-in for Forge 1.8.9's slider.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.Minecraft;

public class GuiSlider extends GuiButtonExt {

    private final String prefix;
    private final String suffix;
    private final double minValue;
    private final double maxValue;
    private double value;

    public GuiSlider(int id, int xPos, int yPos, int width, int height, String prefix, String suffix,
            double minVal, double maxVal, double currentVal, boolean showDec, boolean drawStr) {
        super(id, xPos, yPos, prefix);
        field_146120_f = width;
        field_146121_g = height;
        this.prefix = prefix;
        this.suffix = suffix;
        minValue = minVal;
        maxValue = maxVal;
        setValue(currentVal);
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (!super.func_146116_c(mc, mouseX, mouseY)) return false;
        // Forge measures from 4 pixels in over width minus 8 and follows dragging; showDec and
        // drawStr are ignored here.
        setValue(minValue + (maxValue - minValue) * (mouseX - field_146128_h) / (field_146120_f - 1));
        return true;
    }

    private void setValue(double newValue) {
        value = Math.max(minValue, Math.min(maxValue, newValue));
        field_146126_j = prefix + getValueInt() + suffix;
    }

    public int getValueInt() {
        return (int) Math.round(value);
    }
}
