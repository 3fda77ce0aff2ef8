// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.BufferBuilder (the real one is not served by any reachable registry).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.vertex.VertexFormat;

/** Draws nowhere: counts the vertices ended, here and in the frame's total. */
public class BufferBuilder implements IVertexBuilder {
   public int vertices;

   public void func_181668_a(int mode, VertexFormat format) {
      this.vertices = 0;
   }

   public IVertexBuilder func_225582_a_(double x, double y, double z) {
      return this;
   }

   public IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha) {
      return this;
   }

   public IVertexBuilder func_225583_a_(float u, float v) {
      return this;
   }

   public void func_181675_d() {
      ++this.vertices;
      ++Minecraft.func_71410_x().frameVertices;
   }
}
