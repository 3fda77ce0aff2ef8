// Stand-in for the Minecraft class net.minecraft.block.HoneyBlock (only the slide particles are used).
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;

public class HoneyBlock {
    public static void func_226936_b_(Entity entity) {
        BlockParticleData data = new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_226907_mc_.func_176223_P());
        // Unlike the game's, this adds the particles on the server side too.
        for (int i = 0; i < 5; i++) {
            entity.field_70170_p.func_195594_a(data, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
        }
    }
}
