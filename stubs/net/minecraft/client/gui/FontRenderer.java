// Stand-in for Minecraft 1.8.9's text renderer: prints each text drawn.
package net.minecraft.client.gui;

public class FontRenderer {

    public void func_175063_a(String text, float x, float y, int color) {
        System.out.printf("%s #%06x%n", text, color & 0xFFFFFF);
    }
}
