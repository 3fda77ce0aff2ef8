// Stand-in for the Minecraft / Forge class com.mojang.blaze3d.vertex.IVertexBuilder (the real one is not served by any reachable registry).
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Matrix4f;

public interface IVertexBuilder {
   IVertexBuilder func_225582_a_(double x, double y, double z);

   IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha);

   IVertexBuilder func_225583_a_(float u, float v);

   void func_181675_d();

   default IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha) {
      return func_225586_a_((int) (red * 255.0F), (int) (green * 255.0F), (int) (blue * 255.0F), (int) (alpha * 255.0F));
   }

   default IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
      float[] v = matrix.transform(x, y, z);
      return func_225582_a_(v[0], v[1], v[2]);
   }
}
