/*
 * Client particle for one short-lived grey puff that stays where it spawns, plus its factory. The
 * factory reads the puff's size from the spawn call's xSpeed and drops the other two speeds. The
 * constructor picks a lifetime limit and a random grey. Each tick only refreshes the sprite and
 * counts toward removal, with no movement and no alpha change.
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
 * One dark puff of the Tot Musica spawn; ParticleTTSpawnHuge scatters these as it grows.
 */
@OnlyIn(Dist.CLIENT)
public class ParticleTTSpawn extends SpriteTexturedParticle {
   private final IAnimatedSprite sprites;

   /**
    * sizeParam comes from the factory's xSpeed: the dark sweep formula doubled, so 0 gives 2.0 and
    * 0.875, the largest ParticleTTSpawnHuge passes, gives 1.125.
    */
   private ParticleTTSpawn(ClientWorld world, double x, double y, double z, double sizeParam, IAnimatedSprite spriteSet) {
      super(world, x, y, z, 0.0D, 0.0D, 0.0D);
      this.sprites = spriteSet;
      // nextInt(4) gives 0 to 3, so the limit is 6 to 9 ticks. Because of the post-increment in
      // the tick, the puff is removed on the tick after the counter reaches that limit.
      this.field_70547_e = 6 + this.field_187136_p.nextInt(4);
      // Dark grey in [0.1, 0.4).
      float shade = this.field_187136_p.nextFloat() * 0.3F + 0.1F;
      // All three colour channels take the same value, so the puff is always grey, never tinted.
      this.field_70552_h = shade;
      this.field_70553_i = shade;
      this.field_70551_j = shade;
      // The size is linear in sizeParam: 0.5 gives 1.5, 2 gives 0, and anything above 2 gives a
      // negative size.
      this.field_70544_f = 2.0F * (1.0F - (float)sizeParam * 0.5F);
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
         // Only xSpeed is used, and it becomes the size. ySpeed and zSpeed are dropped.
         return new ParticleTTSpawn(world, x, y, z, xSpeed, this.sprites);
      }
   }
}
