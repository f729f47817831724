/*
 * Registers the command and this handler at init, then loads the five static settings from a
 * config file in the game directory. Those statics are shared state: HitParticlesGUI reads and
 * toggles them and calls saveConfig when it closes. On an attack by the local player against a
 * living target, it spawns extra magic-crit and/or crit particle emitters on the target, one per
 * intensity step. At the end of each client tick it opens the settings screen once the command has
 * raised the flag.
 */
package xyz.lanvavo.hitparticles;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod(modid = "hitparticles", name = "Hit Particles", version = "1.0", acceptedMinecraftVersions = "[1.8.9]")
public class HitParticles {

    // Default values
    public static boolean sharpness = false;
    public static boolean critical = false;
    public static int sharpness_intensity = 1;
    public static int critical_intensity = 1;
    public static boolean cancel_imp = false;

    @Mod.EventHandler
    public void onInit(FMLInitializationEvent e) {
        ClientCommandHandler.instance.func_71560_a(new Command());
        FMLCommonHandler.instance().bus().register(this);
        // Runs after registration, so the command exists even if loading fails; the statics keep
        // their defaults on any error.
        loadConfig();
    }

    @SubscribeEvent
    public void onAttack(AttackEntityEvent e) {
        // Nothing happens while both effects are off or while there is no player or world.
        if ((sharpness || critical) && Utils.nullCheck()) {
            // Attacks by any player type other than the client's own are ignored.
            if (!(e.entityPlayer instanceof EntityPlayerSP)) return;
            if (!(e.target instanceof EntityLivingBase)) return;

            // Targets whose field_70725_aQ is non-zero are skipped.
            if (((EntityLivingBase) e.target).field_70725_aQ != 0) return;

            Entity en = e.target;

            // Skip hits from beyond normal reach unless in creative mode
            if (cancel_imp) {
                // Distance is measured from the view entity's eye position to the crosshair hit
                // point. For example, a range of 3.2 returns early outside creative mode, while
                // exactly 3.0 still passes because the test is strictly greater.
                Vec3 vec = Utils.mc.func_175606_aa().func_174824_e(1.0F);
                double range = Utils.mc.field_71476_x.field_72307_f.func_72438_d(vec);
                if (range > 3 && !Utils.mc.field_71439_g.field_71075_bZ.field_75098_d) return;
            }

            if (sharpness) {
                // An intensity of 1 spawns one emitter, and any other value loops that many times.
                // A value of 0 or below therefore spawns nothing.
                if (sharpness_intensity == 1) doParticle(en, EnumParticleTypes.CRIT_MAGIC);
                else for(int i = 0; i < sharpness_intensity; i++) doParticle(en, EnumParticleTypes.CRIT_MAGIC);
            }
            if (critical) {
                if (critical_intensity == 1) doParticle(en, EnumParticleTypes.CRIT);
                else for(int i = 0; i < critical_intensity; i++) doParticle(en, EnumParticleTypes.CRIT);
            }
        }
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent e) {
        // Acts once per tick, in the END phase, and only while a player and a world exist.
        if (e.phase != TickEvent.Phase.END || !Utils.nullCheck()) return;
        // While this game setting is set, the flag stays raised, so the screen opens on a later
        // tick instead.
        if (Utils.mc.field_71474_y.field_74330_P) return;
        if (HitParticlesGUI.gui) {
            // Cleared before opening so that one command opens exactly one screen.
            HitParticlesGUI.gui = false;
            Utils.mc.func_147108_a(new HitParticlesGUI());
        }
    }

    private void doParticle(Entity en, EnumParticleTypes particleType) {
        // Each call adds one emitter bound to the entity through the particle manager.
        Utils.mc.field_71452_i.func_178926_a(en, particleType);
    }

    public static void saveConfig() {
        try {
            // The path is <game dir>/HitParticles/config; the folder and an empty file are created
            // on the first save.
            File file = new File(Utils.mc.field_71412_D  + File.separator + "HitParticles", "config");
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            // Overwrites the file rather than appending, writing one "Key: value" line per setting
            // in the format loadConfig parses.
            FileWriter writer = new FileWriter(file, false);
            writer.write("Sharpness: " + sharpness + "\n");
            writer.write("Sharpness Intensity: " + sharpness_intensity + "\n");
            writer.write("Critical: " + critical + "\n");
            writer.write("Critical Intensity: " + critical_intensity + "\n");
            writer.write("Cancel Impossible: " + cancel_imp + "\n");
            writer.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void loadConfig() {
        try {
            File file = new File(Utils.mc.field_71412_D + File.separator + "HitParticles", "config");
            // With no file, the default values declared above stay in effect.
            if (!file.exists()) return;
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Takes the text after the first ": ". A line without that separator throws,
                    // the outer catch ends the load, and settings read from earlier lines are
                    // kept.
                    String arg = line.split(": ")[1];
                    // Each prefix includes its colon, so "Sharpness:" does not match a line like
                    // "Sharpness Intensity: 3".
                    if (line.startsWith("Sharpness:")) {
                        // Any text other than "true", in any letter case, parses as false.
                        sharpness = Boolean.parseBoolean(arg);
                    } else if (line.startsWith("Sharpness Intensity:")) {
                        // A non-numeric value throws and stops the load at this line.
                        sharpness_intensity = Integer.parseInt(arg);
                    } else if (line.startsWith("Critical:")) {
                        critical = Boolean.parseBoolean(arg);
                    } else if (line.startsWith("Critical Intensity:")) {
                        critical_intensity = Integer.parseInt(arg);
                    } else if (line.startsWith("Cancel Impossible:")) {
                        cancel_imp = Boolean.parseBoolean(arg);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
