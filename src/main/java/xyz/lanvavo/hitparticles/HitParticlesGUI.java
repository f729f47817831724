/*
 * A settings screen built from HitParticles' static settings, with three toggle buttons and two
 * intensity sliders. Button clicks flip the settings directly, and every drawn frame copies both
 * slider values into the intensity fields. Closing the screen calls HitParticles.saveConfig, which
 * is the only way changes reach disk. The static gui flag is how the command asks the tick handler
 * to open the screen.
 */
package xyz.lanvavo.hitparticles;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.client.config.GuiButtonExt;
import net.minecraftforge.fml.client.config.GuiSlider;

import org.lwjgl.opengl.GL11;

public class HitParticlesGUI extends GuiScreen {

    /**
     * Raised by Command and cleared by HitParticles.onTick just before the screen opens.
     */
    public static boolean gui = false;

    private GuiButtonExt sharpness;
    private GuiButtonExt critical;
    private GuiSlider sharpness_bar;
    private GuiSlider critical_bar;
    private GuiButtonExt cancel_imp;

    private int scale = 0;

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        ScaledResolution res = new ScaledResolution(Utils.mc);
        // Also used for the title offset. At scale 2, the controls start at y = 90 + 75/2 = 127
        // and the title sits at 35 + 10 = 45.
        scale = res.func_78325_e();

        // Different scales need different offsets
        int y = 90 + (75 / scale);

        this.field_146292_n.add(sharpness = new GuiButtonExt(1, this.field_146294_l / 2 - 100, y + 27, "Sharpness: " + getToggleText(HitParticles.sharpness)));
        // Whole values from 1 to 10, starting at the current intensity. Ids 2 and 4 are sliders,
        // and ids 1, 3 and 5 are the buttons handled in the click switch.
        this.field_146292_n.add(sharpness_bar = new GuiSlider(2, this.field_146294_l / 2 - 100, y + 54,
                200, 20, "Itensity: ", "x", 1, 10, HitParticles.sharpness_intensity, false, true));

        this.field_146292_n.add(critical = new GuiButtonExt(3, this.field_146294_l / 2 - 100, y + 95, "Critical: " + getToggleText(HitParticles.critical)));
        this.field_146292_n.add(critical_bar = new GuiSlider(4, this.field_146294_l / 2 - 100, y + 122,
                200, 20, "Itensity: ", "x", 1, 10, HitParticles.critical_intensity, false, true));

        this.field_146292_n.add(cancel_imp = new GuiButtonExt(5, this.field_146294_l / 2 - 100, y + 163, "Cancel Impossible: " + getToggleText(HitParticles.cancel_imp)));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        Gui.func_73734_a(0, 0, this.field_146294_l, this.field_146295_m, -1089466352);

        GL11.glPushMatrix();
            // The center x is divided by 1.6 so the scaled title stays centered; for example, a
            // width of 480 gives x = 150.
            GL11.glScaled(1.6, 1.6, 0);
            this.func_73732_a(this.field_146289_q, "Hit Particles", (int) (field_146294_l / 2 / 1.6f), 35 + (20 / scale), Utils.getChroma(2));
        GL11.glPopMatrix();

        // The sliders are polled every frame, so the settings follow a drag immediately.
        HitParticles.sharpness_intensity = this.sharpness_bar.getValueInt();
        HitParticles.critical_intensity = this.critical_bar.getValueInt();

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_146284_a(GuiButton button) {
        // Slider ids 2 and 4 match no case, so clicking a slider changes no toggle.
        switch (button.field_146127_k) {
            case 1:
                HitParticles.sharpness = !HitParticles.sharpness;
                sharpness.field_146126_j = "Sharpness: " + getToggleText(HitParticles.sharpness);
                break;
            case 3:
                HitParticles.critical = !HitParticles.critical;
                critical.field_146126_j = "Critical: " + getToggleText(HitParticles.critical);
                break;
            case 5:
                HitParticles.cancel_imp = !HitParticles.cancel_imp;
                cancel_imp.field_146126_j = "Cancel Impossible: " + getToggleText(HitParticles.cancel_imp);
                break;
        }
    }

    @Override
    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
        super.func_146273_a(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        super.func_146286_b(mouseX, mouseY, state);
    }

    @Override
    public void func_146281_b() {
        // Saves every setting on close, including the polled slider values.
        HitParticles.saveConfig();
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    private String getToggleText(boolean enabled) {
        // Replaces the ampersand colour codes with section-sign codes before the text is shown on
        // the button.
        return enabled ? Utils.replace("&aTRUE") : Utils.replace("&cFALSE");
    }
}
