/*
 * Client particle for a note that climbs from its spawn point, plus its factory, which drops the
 * speed arguments of the spawn call. Vertical speed starts at 0.1 and is scaled by 0.95 after each
 * move. Alpha drops with the tick counter in the same way as ParticleLight. Unlike the other three
 * particles here, it does not override func_189214_a.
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
 * A note that rises straight up from where it spawns, slowing as it goes, then fades.
 */
@OnlyIn(Dist.CLIENT)
public class ParticleRisingNote extends SpriteTexturedParticle {
   private final IAnimatedSprite sprites;

   private ParticleRisingNote(ClientWorld world, double x, double y, double z, IAnimatedSprite spriteSet) {
      super(world, x, y, z, 0.0D, 0.0D, 0.0D);
      this.sprites = spriteSet;
      this.field_187129_i = 0.0D;
      this.field_187130_j = 0.1D;
      this.field_187131_k = 0.0D;
      // nextInt(10) gives 0 to 9, so the limit is 20 to 29 ticks.
      this.field_70547_e = 20 + this.field_187136_p.nextInt(10);
      this.field_70544_f = 0.2F;
      this.func_217566_b(spriteSet);
   }

   public void func_189213_a() {
      this.field_187123_c = this.field_187126_f;
      this.field_187124_d = this.field_187127_g;
      this.field_187125_e = this.field_187128_h;
      if (this.field_70546_d++ >= this.field_70547_e) {
         this.func_187112_i();
      } else {
         this.func_217566_b(this.sprites);
         // Sideways speed is passed as literal zeros, so field_187129_i and field_187131_k play no
         // part in the motion.
         this.func_187110_a(0.0D, this.field_187130_j, 0.0D);
         // The scaling is applied after the move, so the first tick climbs 0.1 and the second
         // 0.095. Over 20 ticks the rise sums to 0.1 × (1 − 0.95^20) / 0.05, about 1.28 blocks.
         this.field_187130_j *= 0.95D;
         this.field_82339_as = 1.0F - (float)this.field_70546_d / (float)this.field_70547_e;
      }
   }

   public IParticleRenderType func_217558_b() {
      return IParticleRenderType.field_217603_c;
   }

   @OnlyIn(Dist.CLIENT)
   public static class Factory implements IParticleFactory<BasicParticleType> {
      private final IAnimatedSprite sprites;

      public Factory(IAnimatedSprite spriteSet) {
         this.sprites = spriteSet;
      }

      public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new ParticleRisingNote(world, x, y, z, this.sprites);
      }
   }
}
