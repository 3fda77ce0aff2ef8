// Stand-in for the Minecraft class net.minecraft.particles.ParticleType.
package net.minecraft.particles;

import com.mojang.serialization.Codec;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    /**
     * Both arguments are ignored in this stub; the game keeps them for its getters.
     */
    protected ParticleType(boolean alwaysShow, IParticleData.IDeserializer<T> deserializer) {
    }

    public abstract Codec<T> func_230522_e_();
}
