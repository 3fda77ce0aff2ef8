/*
 * Client-only sprite particle that starts with a random grey shade, a size taken from its spawn's
 * first speed value, and an IAnimatedSprite set. The nested Factory passes that value and its
 * sprite set to the private constructor. func_189213_a then keeps calling func_217566_b with the
 * same set until field_70546_d reaches field_70547_e. The change methods let callers override the
 * colour and size afterwards.
 */
package net.velnofen.particles;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ParticleDarkSweep extends SpriteTexturedParticle {
   private final IAnimatedSprite sprites;

   private ParticleDarkSweep(ClientWorld world, double x, double y, double z, double sizeParam, IAnimatedSprite spriteSet) {
      super(world, x, y, z, 0.0D, 0.0D, 0.0D);
      this.sprites = spriteSet;
      this.field_70547_e = 4;
      // nextFloat is in [0, 1), so shade falls in [0.4, 1.0); a draw of 0.5 gives 0.7. The same
      // value goes into all three colour fields, so the result is grey.
      float shade = this.field_187136_p.nextFloat() * 0.6F + 0.4F;
      this.field_70552_h = shade;
      this.field_70553_i = shade;
      this.field_70551_j = shade;
      // A sizeParam of 0 gives 1.0, 1 gives 0.5 and 2 gives 0.0, and values above 2 go negative.
      this.field_70544_f = 1.0F - (float)sizeParam * 0.5F;
      this.func_217566_b(spriteSet);
   }
   public void changeColor(float redIn, float greenIn, float blueIn) {
      this.field_70552_h = redIn;
      this.field_70553_i = greenIn;
      this.field_70551_j = blueIn;
   }
   public void changeColorAndSize(float redIn, float greenIn, float blueIn, float giant) {
      this.field_70552_h = redIn;
      this.field_70553_i = greenIn;
      this.field_70551_j = blueIn;
      this.field_70544_f = giant;
   }

   public void changeSize(float giant) {
      this.field_70544_f = giant;
   }
   public int func_189214_a(float partialTick) {
      return 15728880;
   }

   public void func_189213_a() {
      // This copy happens first on each call, and nothing here changes the f, g or h values.
      this.field_187123_c = this.field_187126_f;
      this.field_187124_d = this.field_187127_g;
      this.field_187125_e = this.field_187128_h;
      // The post-increment compares the old count. With field_70547_e at 4 and a count starting at
      // 0, func_187112_i runs on the fifth call.
      if (this.field_70546_d++ >= this.field_70547_e) {
         this.func_187112_i();
      } else {
         this.func_217566_b(this.sprites);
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
         // xSpeed is reused as the size parameter, and ySpeed and zSpeed are dropped.
         return new ParticleDarkSweep(world, x, y, z, xSpeed, this.sprites);
      }
   }
}
