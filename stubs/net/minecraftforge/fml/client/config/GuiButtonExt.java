// Stand-in for Forge 1.8.9's config screen button, 200 by 20.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.gui.GuiButton;

public class GuiButtonExt extends GuiButton {

    public GuiButtonExt(int id, int xPos, int yPos, String displayString) {
        super(id, xPos, yPos, 200, 20, displayString);
    }
}
