// Stand-in for Minecraft 1.8.9's particle renderer: prints each particle.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;

public class EffectRenderer {

    public void func_178926_a(Entity entity, EnumParticleTypes type) {
        System.out.println("particle " + type);
    }
}
