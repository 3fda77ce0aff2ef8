/*
 * Client-only particle that scatters six ParticleSpawnTotMusicaSmall particles around itself on
 * each of eight func_189213_a calls, then calls func_187112_i. The Factory passes its spawn's
 * first speed value and its sprite set to the constructor. The constructor sets a grey shade and a
 * size four times what ParticleDarkSweep's formula gives. The nested ParticleTTSpawnData carries
 * four floats (r, g, b, scale) through a Codec, through command text and through a PacketBuffer.
 * All three paths must keep that field order.
 */
package net.velnofen.particles;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velnofen.entity_and_entityevent.RedContentRegister;

@OnlyIn(Dist.CLIENT)
public class ParticleTTSpawnHuge extends SpriteTexturedParticle {
   private final IAnimatedSprite sprites;
   /**
    * Counts the calls to func_189213_a, starting at 0, and is checked against lifeTime, so the
    * particle lasts eight calls and spawns 48 small particles in all.
    */
   private int life;
   private final int lifeTime = 8;

   private ParticleTTSpawnHuge(ClientWorld world, double x, double y, double z, double sizeParam, IAnimatedSprite spriteSet) {
      super(world, x, y, z, 0.0D, 0.0D, 0.0D);
      this.field_70547_e = 6 + this.field_187136_p.nextInt(4);
      float shade = this.field_187136_p.nextFloat() * 0.6F + 0.4F;
      this.field_70552_h = shade;
      this.field_70553_i = shade;
      this.field_70551_j = shade;
      // A sizeParam of 0 gives 4.0, 0.5 gives 3.0 and 1 gives 2.0.
      this.field_70544_f = 4 * (1.0F - ((float)sizeParam * 0.5F));
      this.sprites = spriteSet;
      this.func_217566_b(spriteSet);
   }

   public int func_189214_a(float partialTick) {
      return 15728880;
   }

   public void func_189213_a() {
      // scatter small particles around this one, growing with its age
      for(int i = 0; i < 6; ++i) {
         // The difference of two nextDouble draws falls in (-4, 4) and clusters near 0 instead of
         // spreading evenly. Each axis is drawn separately.
         double x = this.field_187126_f + (this.field_187136_p.nextDouble() - this.field_187136_p.nextDouble()) * 4.0D;
         double y = this.field_187127_g + (this.field_187136_p.nextDouble() - this.field_187136_p.nextDouble()) * 4.0D;
         double z = this.field_187128_h + (this.field_187136_p.nextDouble() - this.field_187136_p.nextDouble()) * 4.0D;
         // The cast makes the division floating point, so the first speed value climbs 0.0, 0.125,
         // up to 0.875. Integer division would pass 0 every time.
         this.field_187122_b.func_195594_a(
            RedContentRegister.ParticleSpawnTotMusicaSmall.get(),
                 x, y, z, (float)this.life / 8, 0.0D, 0.0D);
      }
      ++this.life;
      // life is incremented after spawning, so the call that raises it from 7 to 8 still spawns
      // its six before func_187112_i.
      if (this.life == this.lifeTime) {
         this.func_187112_i();
      }
   }

   public IParticleRenderType func_217558_b() {
      return IParticleRenderType.field_217604_d;
   }

   @OnlyIn(Dist.CLIENT)
   public static class Factory implements IParticleFactory<BasicParticleType> {
      private final IAnimatedSprite sprites;

      public Factory(IAnimatedSprite spriteSet) {
         this.sprites = spriteSet;
      }

      public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new ParticleTTSpawnHuge(world, x, y, z, xSpeed, this.sprites);
      }
   }


   /**
    * Immutable four-float payload. CODEC and both DESERIALIZER paths all build it through the
    * constructor, so every instance gets the scale bounds.
    */
   public static class ParticleTTSpawnData implements IParticleData {
      public static final ParticleTTSpawnData REDSTONE = new ParticleTTSpawnData(1.0F, 0.0F, 0.0F, 1.0F);
      /**
       * The keys r, g, b and scale name the encoded fields, and apply hands them to the
       * constructor in that order.
       */
      public static final Codec<ParticleTTSpawnData> CODEC = RecordCodecBuilder.create((instance) -> {
         return instance.group(Codec.FLOAT.fieldOf("r").forGetter((data) -> {
            return data.r;
         }), Codec.FLOAT.fieldOf("g").forGetter((data) -> {
            return data.g;
         }), Codec.FLOAT.fieldOf("b").forGetter((data) -> {
            return data.b;
         }), Codec.FLOAT.fieldOf("scale").forGetter((data) -> {
            return data.scale;
         })).apply(instance, ParticleTTSpawnData::new);
      });
      @SuppressWarnings("deprecation")
	public static final IDeserializer<ParticleTTSpawnData> DESERIALIZER = new IDeserializer<ParticleTTSpawnData>() {
         public ParticleTTSpawnData func_197544_b(ParticleType<ParticleTTSpawnData> type, StringReader reader) throws CommandSyntaxException {
            // Each number must be preceded by one space, so text such as " 1 0 0 2" parses. A
            // missing space or a non-number throws CommandSyntaxException, and the doubles are
            // narrowed to float.
            reader.expect(' ');
            float red = (float)reader.readDouble();
            reader.expect(' ');
            float green = (float)reader.readDouble();
            reader.expect(' ');
            float blue = (float)reader.readDouble();
            reader.expect(' ');
            float scale = (float)reader.readDouble();
            return new ParticleTTSpawnData(red, green, blue, scale);
         }

         public ParticleTTSpawnData func_197543_b(ParticleType<ParticleTTSpawnData> type, PacketBuffer buffer) {
            // Java evaluates arguments left to right, so the four reads fill r, g, b and scale in
            // the order func_197553_a writes them.
            return new ParticleTTSpawnData(buffer.readFloat(), buffer.readFloat(), buffer.readFloat(), buffer.readFloat());
         }
      };
      private final float r;
      private final float g;
      private final float b;
      private final float scale;

      public ParticleTTSpawnData(float red, float green, float blue, float scale) {
         this.r = red;
         this.g = green;
         this.b = blue;
         // scale goes through MathHelper.func_76131_a with 0.01F and 14.0F as bounds, while r, g
         // and b are stored as given.
         this.scale = MathHelper.func_76131_a(scale, 0.01F, 14.0F);
      }

      public void func_197553_a(PacketBuffer buffer) {
         buffer.writeFloat(this.r);
         buffer.writeFloat(this.g);
         buffer.writeFloat(this.b);
         buffer.writeFloat(this.scale);
      }

      @Override
		public String func_197555_a() {
         // Locale.ROOT keeps a dot as the decimal separator, so REDSTONE prints as the key
         // followed by 1.00 0.00 0.00 1.00.
         return String.format(Locale.ROOT, "%s %.2f %.2f %.2f %.2f", Registry.field_212632_u.func_177774_c(this.getType()), this.r, this.g, this.b, this.scale);
      }

      @SuppressWarnings("deprecation")
      public BasicParticleType getType() {
         // Every instance reports EXPLOSION_EMITTER, registered as huge_dark_explosion, whatever
         // its values. Reading it runs RedParticleManager's static registrations if they have not
         // run yet.
         return (BasicParticleType) RedParticleManager.EXPLOSION_EMITTER;
      }

      @OnlyIn(Dist.CLIENT)
      public float getR() {
         return this.r;
      }

      @OnlyIn(Dist.CLIENT)
      public float getG() {
         return this.g;
      }

      @OnlyIn(Dist.CLIENT)
      public float getB() {
         return this.b;
      }

      @OnlyIn(Dist.CLIENT)
      public float getScale() {
         return this.scale;
      }

		@Override
		public ParticleType func_197554_b() {
			return (ParticleType) this.getType();
		}
   }
}
