/*
 * A particle type that is also its own particle data, for particles with no parameters. The shared
 * DESERIALIZER and the unit codec both hand back the type instance itself, and func_197553_a
 * writes nothing. Reading therefore consumes no input, writing produces no bytes, and
 * func_197555_a gives only the registry key.
 */
package net.velnofen.particles;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;

import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.registry.Registry;

public class RedParticleBase extends ParticleType<RedParticleBase> implements IParticleData {
   private static final IParticleData.IDeserializer<RedParticleBase> DESERIALIZER = new IParticleData.IDeserializer<RedParticleBase>() {
        public RedParticleBase func_197544_b(ParticleType<RedParticleBase> particleTypeIn, StringReader reader) throws CommandSyntaxException {
           // The cast relies on the caller passing this RedParticleBase's own type, and the reader
           // is left untouched.
           return (RedParticleBase)particleTypeIn;
        }

        public RedParticleBase func_197543_b(ParticleType<RedParticleBase> particleTypeIn,  PacketBuffer buffer) {
           return (RedParticleBase)particleTypeIn;
        }
     };
   private final Codec<RedParticleBase> codec;

   public RedParticleBase(boolean shouldAlwaysRender) {
      super(shouldAlwaysRender, DESERIALIZER);
      // The codec is built per instance because the method reference needs this, and decoding
      // yields this same object.
      this.codec = Codec.unit(this::func_197554_b);
   }

   public RedParticleBase func_197554_b() {
      return this;
   }

   public Codec<RedParticleBase> func_230522_e_() {
      return this.codec;
   }

   public void func_197553_a(PacketBuffer buffer) {
   }

   public String func_197555_a() {  
      return Registry.field_212632_u.func_177774_c(this).toString();
   }
}
