// Stand-in for the Minecraft / Forge class net.minecraft.client.particle.SpriteTexturedParticle (the real one is not served by any reachable registry).
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
   protected float field_70544_f = 0.1F * (this.field_187136_p.nextFloat() * 0.5F + 0.5F) * 2.0F;
   protected TextureAtlasSprite field_217569_E;

   protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
      super(world, x, y, z);
   }

   protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double motionX, double motionY, double motionZ) {
      super(world, x, y, z, motionX, motionY, motionZ);
   }

   /** Picks the frame for the particle's age. */
   public void func_217566_b(IAnimatedSprite sprites) {
      this.field_217569_E = sprites.func_217591_a(this.field_70546_d, this.field_70547_e);
   }

   /** A camera-facing square: 4 vertices. */
   public void func_225606_a_(IVertexBuilder buffer, ActiveRenderInfo renderInfo, float partialTicks) {
      float u0 = field_217569_E == null ? 0.0F : field_217569_E.func_94209_e();
      float u1 = field_217569_E == null ? 1.0F : field_217569_E.func_94212_f();
      float v0 = field_217569_E == null ? 0.0F : field_217569_E.func_94206_g();
      float v1 = field_217569_E == null ? 1.0F : field_217569_E.func_94210_h();
      double x = field_187123_c + (field_187126_f - field_187123_c) * partialTicks - renderInfo.func_216785_c().field_72450_a;
      double y = field_187124_d + (field_187127_g - field_187124_d) * partialTicks - renderInfo.func_216785_c().field_72448_b;
      double z = field_187125_e + (field_187128_h - field_187125_e) * partialTicks - renderInfo.func_216785_c().field_72449_c;
      float s = field_70544_f;
      // This stub lays the square in the x-y plane whatever the view, whereas the real particle
      // turns its corners by the camera's rotation so the square faces the viewer.
      float[][] corners = {{-s, -s, u1, v1}, {-s, s, u1, v0}, {s, s, u0, v0}, {s, -s, u0, v1}};
      for (float[] c : corners) {
         buffer.func_225582_a_(x + c[0], y + c[1], z).func_225583_a_(c[2], c[3]).func_227885_a_(field_70552_h, field_70553_i, field_70551_j, field_82339_as).func_181675_d();
      }
   }
}
