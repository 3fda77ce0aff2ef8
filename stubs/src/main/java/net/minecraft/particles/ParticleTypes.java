// Stand-in for the Minecraft class net.minecraft.particles.ParticleTypes (ids of unnamed ones are their field names).
package net.minecraft.particles;

import com.mojang.serialization.Codec;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
    public static final BasicParticleType field_197597_H = register("field_197597_h", new BasicParticleType(false));
    public static final BasicParticleType field_197599_J = register("field_197599_j", new BasicParticleType(false));
    public static final BasicParticleType field_197603_N = register("field_197603_n", new BasicParticleType(false));
    public static final BasicParticleType field_197608_a = register("field_197608_a", new BasicParticleType(false));
    /**
     * This type has a null deserializer and a null codec in this stub, unlike the game, whose
     * block particle types can read and encode block states.
     */
    public static final ParticleType<BlockParticleData> field_197611_d = register("block", new ParticleType<BlockParticleData>(false, null) {
        public Codec<BlockParticleData> func_230522_e_() {
            return null;
        }
    });
    public static final BasicParticleType field_197625_r = register("field_197625_r", new BasicParticleType(false));
    public static final BasicParticleType field_197626_s = register("field_197626_s", new BasicParticleType(false));
    public static final ParticleType<BlockParticleData> field_197628_u = register("falling_dust", new ParticleType<BlockParticleData>(false, null) {
        public Codec<BlockParticleData> func_230522_e_() {
            return null;
        }
    });
    public static final BasicParticleType field_239811_B_ = register("field_239811_b_", new BasicParticleType(false));

    private static <T extends ParticleType<?>> T register(String id, T type) {
        type.setRegistryName(new ResourceLocation(id));
        ForgeRegistries.PARTICLE_TYPES.register(type);
        return type;
    }
}
