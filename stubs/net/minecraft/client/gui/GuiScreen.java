// Stand-in for Minecraft 1.8.9's screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public int field_146294_l;
    public int field_146295_m;
    public FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) button.func_146112_a(Minecraft.func_71410_x(), mouseX, mouseY);
    }

    /**
     * Any mouse button counts here; the game reacts only to the left button and plays a press
     * sound.
     */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        for (GuiButton button : field_146292_n) {
            if (button.func_146116_c(Minecraft.func_71410_x(), mouseX, mouseY)) func_146284_a(button);
        }
    }

    protected void func_146284_a(GuiButton button) {
    }

    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
    }

    public void func_146281_b() {
    }

    public boolean func_73868_f() {
        return true;
    }
}
