/*
 * Client particle for Tot Musica's red note, plus its factory, which passes the spawn call's
 * position and all three speeds through unchanged. The constructor sets full red with zero green
 * and blue, a fixed lifetime limit of 30 and a size of 0.5. Each tick moves the note by its speed,
 * then scales every speed component by 0.9, until the counter passes the limit. Alpha is never
 * changed, so the note does not fade.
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

/**
 * Tot Musica's red note: flies off at the speed it was given, slowing each tick, at full
 * brightness.
 */
@OnlyIn(Dist.CLIENT)
public class ParticleTotNote extends SpriteTexturedParticle {
   private final IAnimatedSprite sprites;

   private ParticleTotNote(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite spriteSet) {
      // Zero speeds go to super and the real ones are set below, so the note keeps the exact
      // values given to the factory.
      super(world, x, y, z, 0.0D, 0.0D, 0.0D);
      this.sprites = spriteSet;
      this.field_187129_i = xSpeed;
      this.field_187130_j = ySpeed;
      this.field_187131_k = zSpeed;
      this.field_70552_h = 1.0F;
      this.field_70553_i = 0.0F;
      this.field_70551_j = 0.0F;
      this.field_70547_e = 30;
      this.field_70544_f = 0.5F;
      this.func_217566_b(spriteSet);
   }

   public int func_189214_a(float partialTick) {
      return 15728880;
   }

   public void func_189213_a() {
      this.field_187123_c = this.field_187126_f;
      this.field_187124_d = this.field_187127_g;
      this.field_187125_e = this.field_187128_h;
      if (this.field_70546_d++ >= this.field_70547_e) {
         this.func_187112_i();
      } else {
         this.func_217566_b(this.sprites);
         this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
         // The scaling is applied after the move. A speed v covers v, 0.9v, 0.81v and so on, about
         // v × (1 − 0.9^30) / 0.1 ≈ 9.58v over the 30 moving ticks. An xSpeed of 0.5 therefore
         // carries the note roughly 4.8 blocks.
         this.field_187129_i *= 0.9D;
         this.field_187130_j *= 0.9D;
         this.field_187131_k *= 0.9D;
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
         return new ParticleTotNote(world, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites);
      }
   }
}
