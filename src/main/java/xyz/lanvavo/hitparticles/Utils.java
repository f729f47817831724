/*
 * Shared helpers: the client handle used across the mod, a check that a player and world exist,
 * prefixed chat output, conversion of "&" colour codes to section signs, and a time-based rainbow
 * colour.
 */
package xyz.lanvavo.hitparticles;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

public class Utils {

    public static final String cc = "§";
    /**
     * Captured once, when the class loads.
     */
    public static Minecraft mc = Minecraft.func_71410_x();
    public static final String prefix = "&7[&dHitParticles&7]&r";

    public static boolean nullCheck() {
        return mc.field_71439_g != null && mc.field_71441_e != null;
    }

    public static void sendMessage(String message) {
        // Messages sent before a player and world exist are dropped silently.
        if (!nullCheck()) return;
        String txt = replace(prefix + " " + message);
        mc.field_71439_g.func_145747_a(new ChatComponentText(txt));
    }

    public static String replace(String text) {
        // "&" has no special meaning in a regex, so every ampersand becomes a section sign.
        return text.replaceAll("&", cc);
    }

    // Rainbow colour whose hue cycles over time
    public static int getChroma(long speed, long... delay) {
        long time = System.currentTimeMillis() + (delay.length > 0 ? delay[0] : 0);
        // The hue cycles every 15000/speed ms. With speed 2 the period is 7500 ms, so a time 3750
        // ms into the cycle gives hue 0.5.
        return Color.getHSBColor(time % (15000L / speed) / (15000f / speed), 1.0f, 1.0f).getRGB();
    }
}
