// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.ItemRenderer (the real one is not served by any reachable registry).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Matrix4f;

public class ItemRenderer {
   /** An item is drawn as a flat square, front and back: 8 vertices. */
   public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, int light, int overlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
      if (stack.func_190926_b()) {
         return;
      }
      IVertexBuilder builder = buffer.getBuffer(RenderType.func_228640_c_(AtlasTexture.field_110575_b));
      Matrix4f pose = matrixStack.func_227866_c_().func_227870_a_();
      float[][] corners = {{-0.5F, -0.5F}, {0.5F, -0.5F}, {0.5F, 0.5F}, {-0.5F, 0.5F}};
      for (int side = 0; side < 2; ++side) {
         for (int i = 0; i < 4; ++i) {
            float[] c = corners[side == 0 ? i : 3 - i];
            builder.func_227888_a_(pose, c[0], c[1], side == 0 ? 0.03125F : -0.03125F).func_225586_a_(255, 255, 255, 255).func_225583_a_(c[0] + 0.5F, 0.5F - c[1]).func_181675_d();
         }
      }
   }
}
