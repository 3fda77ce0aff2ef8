// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.model.Model (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
   public int field_78090_t = 64;
   public int field_78089_u = 32;

   public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
