// Stand-in for Minecraft 1.8.9's start: makes the game, starts the mods, then plays the input lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Main {

    /**
     * The game's main parses named options such as --gameDir; this one takes the folder and mod
     * classes by position.
     */
    public static void main(String[] args) throws Exception {
        start(new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = input.readLine()) != null) handle(line);
    }

    public static Minecraft start(File gameDir, String... modClasses) throws Exception {
        Minecraft mc = new Minecraft(gameDir);
        for (String modClass : modClasses) {
            Object mod = Class.forName(modClass).newInstance();
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLInitializationEvent());
            }
        }
        return mc;
    }

    public static void handle(String line) {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP player = mc.field_71439_g;
        EventBus bus = FMLCommonHandler.instance().bus();
        String[] words = line.trim().split(" ");
        if (line.startsWith("/")) {
            ClientCommandHandler.instance.func_71556_a(player, line);
        } else if (words[0].equals("click") && mc.field_71462_r != null) {
            mc.field_71462_r.func_73864_a(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
        } else if (words[0].equals("esc")) {
            mc.func_147108_a(null);
        } else if (words[0].equals("attack")) {
            Vec3 eyes = player.func_174824_e(1.0F);
            mc.field_71476_x = new MovingObjectPosition(
                    new Vec3(eyes.field_72450_a + Double.parseDouble(words[1]), eyes.field_72448_b, eyes.field_72449_c));
            bus.post(new AttackEntityEvent(player, new EntityLivingBase() {}));
        } else if (words[0].equals("creative")) {
            player.field_71075_bZ.field_75098_d = !player.field_71075_bZ.field_75098_d;
        } else if (words[0].equals("f3")) {
            mc.field_71474_y.field_74330_P = !mc.field_71474_y.field_74330_P;
        }
        bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(0, 0, 1.0F);
    }
}
