/*
 * Drives the mod through the stubbed game and checks what it prints. start writes a config into a
 * temporary game folder, boots the mod via Main.start, and only then sends standard output to one
 * shared buffer. Before each test, reset restores the mod's statics, the open screen and the game
 * flags. play feeds lines to Main.handle and returns all output since the buffer was last emptied.
 */
package xyz.lanvavo.hitparticles;

import static org.junit.Assert.*;
import static xyz.lanvavo.hitparticles.HitParticles.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class HitParticlesTest {

    /**
     * Emptied only by out.reset, so play returns everything printed since the last reset, not just
     * the output of its own lines.
     */
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private static Minecraft mc;
    private static File config;
    private static String loaded;

    @BeforeClass
    public static void start() throws Exception {
        File gameDir = Files.createTempDirectory("game").toFile();
        config = new File(gameDir, "HitParticles/config");
        config.getParentFile().mkdirs();
        // The third line has no separator, so the Critical line after it is expected to go unread.
        Files.write(config.toPath(), "Sharpness: true\nCritical Intensity: 7\nbroken\nCritical: true\n".getBytes());
        mc = Main.start(gameDir, HitParticles.class.getName());
        loaded = sharpness + " " + critical_intensity + " " + critical;
        // Redirected after start, so start-up output stays out of the buffer.
        System.setOut(new PrintStream(out, true, "UTF-8"));
    }

    @Before
    public void reset() {
        sharpness = critical = cancel_imp = HitParticlesGUI.gui = false;
        sharpness_intensity = critical_intensity = 1;
        mc.field_71462_r = null;
        mc.field_71474_y.field_74330_P = mc.field_71439_g.field_71075_bZ.field_75098_d = false;
        out.reset();
    }

    private static String play(String... lines) throws Exception {
        for (String line : lines) Main.handle(line);
        return out.toString("UTF-8");
    }

    private static int count(String shown, String line) {
        // Limit -1 keeps trailing empty pieces, so pieces minus one counts each occurrence of line
        // plus a newline: a\nb\na\n split on a\n gives three pieces, so 2. The newline also keeps
        // particle CRIT from matching particle CRIT_MAGIC.
        return shown.split(line + "\n", -1).length - 1;
    }

    @Test
    public void startReadsConfigUntilALineWithoutSeparator() {
        assertEquals("true 7 false", loaded);
    }

    @Test
    public void commandOpensScreenOnFirstTickWithoutDebugScreen() throws Exception {
        // With f3 on, neither the command's tick nor the blank line's tick opens the screen;
        // turning f3 off lets the next tick open it.
        play("f3", "/hitparticles", "");
        assertNull(mc.field_71462_r);
        play("f3");
        assertTrue(mc.field_71462_r instanceof HitParticlesGUI);
    }

    @Test
    public void argumentGivesUsageInChat() throws Exception {
        assertEquals("chat: §7[§dHitParticles§7]§r §cInvalid syntax. Usage: §3/hitparticles\n", play("/hitparticles on"));
        assertNull(mc.field_71462_r);
    }

    @Test
    public void togglesFlipSettingAndLabelUnderChromaTitle() throws Exception {
        String shown = play("/hitparticles", "click 150 160", "click 150 225", "click 150 295");
        assertTrue(sharpness && critical && cancel_imp);
        for (String label : new String[] {"Sharpness", "Critical", "Cancel Impossible"}) assertTrue(shown.contains(label + ": §aTRUE"));
        // After 300 ms, the first 21 characters printed, which come from the first text drawn, are
        // expected to differ.
        Thread.sleep(300);
        out.reset();
        String next = play("click 150 160");
        assertNotEquals(shown.substring(0, 21), next.substring(0, 21));
        assertTrue(next.contains("Sharpness: §cFALSE"));
    }

    @Test
    public void slidersSetIntensities() throws Exception {
        // Three 10x labels: one slider after the first click, then both sliders after the second.
        assertEquals(3, count(play("/hitparticles", "click 312 185", "click 312 253"), "Itensity: 10x #e0e0e0"));
        assertEquals(10, sharpness_intensity);
        assertEquals(10, critical_intensity);
    }

    @Test
    public void escapeSavesAllFiveSettings() throws Exception {
        sharpness = cancel_imp = true;
        sharpness_intensity = 4;
        critical_intensity = 9;
        // esc closes the screen, which calls its close hook; the file must then hold exactly these
        // five keys in this order, with the broken line gone.
        play("/hitparticles", "esc");
        assertEquals("Sharpness: true\nSharpness Intensity: 4\nCritical: false\nCritical Intensity: 9\nCancel Impossible: true\n",
                new String(Files.readAllBytes(config.toPath()), "UTF-8"));
    }

    @Test
    public void hitEmitsEachParticleIntensityTimes() throws Exception {
        sharpness = critical = true;
        sharpness_intensity = 3;
        // Critical intensity stays 1 from reset, so there is one plain crit beside the three magic
        // ones.
        String shown = play("attack 5");
        assertEquals(3, count(shown, "particle CRIT_MAGIC"));
        assertEquals(1, count(shown, "particle CRIT"));
    }

    @Test
    public void noParticlesWhenOffOrForOtherHits() throws Exception {
        play("attack 2");
        sharpness = true;
        EntityLivingBase dying = new EntityLivingBase() {};
        dying.field_70725_aQ = 1;
        // These are posted straight to the bus, so no tick runs and no screen is drawn. The cases
        // are an attacker other than the local player, a non-living target, and a target with
        // field_70725_aQ set.
        FMLCommonHandler.instance().bus().post(new AttackEntityEvent(new EntityPlayer() {}, new EntityLivingBase() {}));
        FMLCommonHandler.instance().bus().post(new AttackEntityEvent(mc.field_71439_g, new Entity() {}));
        FMLCommonHandler.instance().bus().post(new AttackEntityEvent(mc.field_71439_g, dying));
        assertEquals("", out.toString("UTF-8"));
    }

    @Test
    public void cancelImpossibleSkipsFarHitsOutsideCreative() throws Exception {
        sharpness = cancel_imp = true;
        // The hit lies that many blocks along x from the eyes. Output accumulates: 3.5 adds none,
        // 3 adds one, and creative followed by 4 adds one more, so the count is 2.
        assertEquals(0, count(play("attack 3.5"), "particle CRIT_MAGIC"));
        assertEquals(1, count(play("attack 3"), "particle CRIT_MAGIC"));
        assertEquals(2, count(play("creative", "attack 4"), "particle CRIT_MAGIC"));
    }
}
