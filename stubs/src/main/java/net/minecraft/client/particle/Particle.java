// Stand-in for the Minecraft / Forge class net.minecraft.client.particle.Particle (the real one is not served by any reachable registry).
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.Random;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
   protected final ClientWorld field_187122_b;
   protected double field_187123_c;
   protected double field_187124_d;
   protected double field_187125_e;
   protected double field_187126_f;
   protected double field_187127_g;
   protected double field_187128_h;
   protected double field_187129_i;
   protected double field_187130_j;
   protected double field_187131_k;
   protected boolean field_187132_l;
   protected boolean field_187133_m;
   protected int field_70546_d;
   protected int field_70547_e;
   protected float field_70545_g;
   protected float field_70552_h = 1.0F;
   protected float field_70553_i = 1.0F;
   protected float field_70551_j = 1.0F;
   protected float field_82339_as = 1.0F;
   protected final Random field_187136_p = new Random();

   protected Particle(ClientWorld world, double x, double y, double z) {
      this.field_187122_b = world;
      this.field_187123_c = this.field_187126_f = x;
      this.field_187124_d = this.field_187127_g = y;
      this.field_187125_e = this.field_187128_h = z;
      this.field_70547_e = (int) (4.0F / (this.field_187136_p.nextFloat() * 0.9F + 0.1F));
   }

   public Particle(ClientWorld world, double x, double y, double z, double motionX, double motionY, double motionZ) {
      this(world, x, y, z);
      // The speeds are stored exactly as given in this stub, whereas the real constructor adds
      // random spread to each speed, rescales the result and adds a small upward boost.
      this.field_187129_i = motionX;
      this.field_187130_j = motionY;
      this.field_187131_k = motionZ;
   }

   /** Ages, falls by gravity and moves; expires at its max age. */
   public void func_189213_a() {
      this.field_187123_c = this.field_187126_f;
      this.field_187124_d = this.field_187127_g;
      this.field_187125_e = this.field_187128_h;
      if (this.field_70546_d++ >= this.field_70547_e) {
         this.func_187112_i();
      } else {
         this.field_187130_j -= 0.04D * (double) this.field_70545_g;
         this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
         this.field_187129_i *= 0.98D;
         this.field_187130_j *= 0.98D;
         this.field_187131_k *= 0.98D;
         if (this.field_187132_l) {
            this.field_187129_i *= 0.7D;
            this.field_187131_k *= 0.7D;
         }
      }
   }

   public void func_187110_a(double x, double y, double z) {
      // This stub checks only downward motion, against the ground below the particle, whereas the
      // real move collides the particle's bounding box with block shapes on every axis.
      double ground = y <= 0.0D ? this.field_187122_b.groundBelow(this.field_187126_f, this.field_187127_g, this.field_187127_g + y, this.field_187128_h) : Double.NaN;
      this.field_187126_f += x;
      this.field_187127_g += y;
      this.field_187128_h += z;
      this.field_187132_l = !Double.isNaN(ground);
      if (this.field_187132_l) {
         this.field_187127_g = ground;
         this.field_187130_j = 0.0D;
      }
   }

   public abstract void func_225606_a_(IVertexBuilder buffer, ActiveRenderInfo renderInfo, float partialTicks);

   public abstract IParticleRenderType func_217558_b();

   /**
    * This stub always gives 0, whereas the real particle returns the world's light at its
    * position.
    */
   public int func_189214_a(float partialTick) {
      return 0;
   }

   public void func_187112_i() {
      this.field_187133_m = true;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + String.format("(%.2f, %.2f, %.2f, age %d/%d)", field_187126_f, field_187127_g, field_187128_h, field_70546_d, field_70547_e);
   }
}
