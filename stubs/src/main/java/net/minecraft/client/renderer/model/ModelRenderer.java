// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.model.ModelRenderer (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;

/** A model part: boxes in pixels (1/16 block), a rotation point and angles, and child parts. */
public class ModelRenderer {
   private float textureWidth = 64.0F;
   private float textureHeight = 32.0F;
   private int textureOffsetX;
   private int textureOffsetY;
   public float field_78800_c;
   public float field_78797_d;
   public float field_78798_e;
   public float field_78795_f;
   public float field_78796_g;
   public float field_78808_h;
   public boolean field_78809_i;
   public boolean field_78806_j = true;
   private final List<ModelBox> boxes = new ArrayList<>();
   private final List<ModelRenderer> children = new ArrayList<>();

   public ModelRenderer(Model model, int texOffX, int texOffY) {
      this.textureWidth = (float) model.field_78090_t;
      this.textureHeight = (float) model.field_78089_u;
      this.textureOffsetX = texOffX;
      this.textureOffsetY = texOffY;
   }

   public ModelRenderer func_78787_b(int width, int height) {
      this.textureWidth = (float) width;
      this.textureHeight = (float) height;
      return this;
   }

   public void func_78793_a(float x, float y, float z) {
      this.field_78800_c = x;
      this.field_78797_d = y;
      this.field_78798_e = z;
   }

   public void func_78792_a(ModelRenderer child) {
      this.children.add(child);
   }

   public void func_228302_a_(float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ) {
      // In this stub the whole box keeps one texture coordinate, the part's offset divided by the
      // texture size, whereas the real box maps each face to its own region of the texture.
      this.boxes.add(new ModelBox(x - growX, y - growY, z - growZ, x + width + growX, y + height + growY, z + depth + growZ,
            textureOffsetX / textureWidth, textureOffsetY / textureHeight, field_78809_i));
   }

   public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
      if (!this.field_78806_j || this.boxes.isEmpty() && this.children.isEmpty()) {
         return;
      }
      matrixStack.func_227860_a_();
      matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
      if (field_78808_h != 0.0F) matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
      if (field_78796_g != 0.0F) matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
      if (field_78795_f != 0.0F) matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
      Matrix4f pose = matrixStack.func_227866_c_().func_227870_a_();
      for (ModelBox box : boxes) {
         box.emit(pose, buffer, red, green, blue, alpha);
      }
      for (ModelRenderer child : children) {
         child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }
      matrixStack.func_227865_b_();
   }

   public static class ModelBox {
      private final float[] min;
      private final float[] max;
      private final float u;
      private final float v;
      private final boolean mirror;

      ModelBox(float x0, float y0, float z0, float x1, float y1, float z1, float u, float v, boolean mirror) {
         this.min = new float[]{x0, y0, z0};
         this.max = new float[]{x1, y1, z1};
         this.u = u;
         this.v = v;
         this.mirror = mirror;
      }

      /** Six faces, four corners each. */
      void emit(Matrix4f pose, IVertexBuilder buffer, float red, float green, float blue, float alpha) {
         for (int axis = 0; axis < 3; ++axis) {
            for (int side = 0; side < 2; ++side) {
               int a = (axis + 1) % 3;
               int b = (axis + 2) % 3;
               for (int corner = 0; corner < 4; ++corner) {
                  int ca = corner == 1 || corner == 2 ? 1 : 0;
                  int cb = corner >= 2 ? 1 : 0;
                  if (side == 1 ^ mirror) ca = 1 - ca;
                  float[] p = new float[3];
                  p[axis] = side == 0 ? min[axis] : max[axis];
                  p[a] = ca == 0 ? min[a] : max[a];
                  p[b] = cb == 0 ? min[b] : max[b];
                  // This stub leaves out light, overlay and normal for each vertex and ignores
                  // packedLight and packedOverlay, whereas the real part passes all three to each
                  // vertex, together with the face's own texture coordinates.
                  buffer.func_227888_a_(pose, p[0] / 16.0F, p[1] / 16.0F, p[2] / 16.0F).func_227885_a_(red, green, blue, alpha).func_225583_a_(u, v).func_181675_d();
               }
            }
         }
      }
   }
}
