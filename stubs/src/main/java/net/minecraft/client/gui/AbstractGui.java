// Stand-in for the Minecraft / Forge class net.minecraft.client.gui.AbstractGui (the real one is not served by any reachable registry).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.function.BiConsumer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

/**
 * The game's AbstractGui can change blitOffset through a setter; this stub has none, so the field
 * stays 0.
 */
public abstract class AbstractGui {
   private int blitOffset;

   /** Draws a textured rectangle of the bound texture: one quad. */
   public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
      Tessellator tessellator = Tessellator.func_178181_a();
      BufferBuilder buffer = tessellator.func_178180_c();
      buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
      float u0 = u / textureWidth, u1 = (u + width) / textureWidth, v0 = v / textureHeight, v1 = (v + height) / textureHeight;
      buffer.func_227888_a_(matrixStack.func_227866_c_().func_227870_a_(), x, y + height, 0.0F).func_225583_a_(u0, v1).func_181675_d();
      buffer.func_227888_a_(matrixStack.func_227866_c_().func_227870_a_(), x + width, y + height, 0.0F).func_225583_a_(u1, v1).func_181675_d();
      buffer.func_227888_a_(matrixStack.func_227866_c_().func_227870_a_(), x + width, y, 0.0F).func_225583_a_(u1, v0).func_181675_d();
      buffer.func_227888_a_(matrixStack.func_227866_c_().func_227870_a_(), x, y, 0.0F).func_225583_a_(u0, v0).func_181675_d();
      tessellator.func_78381_a();
   }

   /** Blit from a 256x256 texture. */
   public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
      // The game's 256x256 blit draws at the current blit offset as depth. This stub passes no
      // depth, and every quad lands at z 0.
      func_238463_a_(matrixStack, x, y, (float) u, (float) v, width, height, 256, 256);
   }

   public void func_238459_a_(int x, int y, BiConsumer<Integer, Integer> draw) {
      draw.accept(x, y);
   }

   public int func_230927_p_() {
      return this.blitOffset;
   }
}
