// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.entity.LivingRenderer (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
   protected M field_77045_g;

   public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
      super(manager);
      this.field_77045_g = model;
      this.field_76989_e = shadowSize;
   }

   public M func_217764_d() {
      return this.field_77045_g;
   }

   /** Turns the body, lets the renderer scale it, poses the model and draws it with the entity's texture. */
   public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
      matrixStack.func_227860_a_();
      float bodyYaw = MathHelper.func_219805_h(partialTicks, entity.field_70760_ar, entity.field_70761_aq);
      float headYaw = MathHelper.func_219805_h(partialTicks, entity.field_70758_at, entity.field_70759_as);
      float age = (float) entity.field_70173_aa + partialTicks;
      matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - bodyYaw));
      if (entity.func_110143_aJ() <= 0.0F) {
         // This stub turns a dead entity by the full angle at once, whereas the real renderer tips
         // it over gradually as its death time grows.
         matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(this.func_77037_a(entity)));
      }
      matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
      this.func_225620_a_(entity, matrixStack, partialTicks);
      matrixStack.func_227861_a_(0.0D, -1.501D, 0.0D);
      double dx = entity.func_226277_ct_() - entity.field_70169_q;
      double dz = entity.func_226281_cx_() - entity.field_70166_s;
      // This stub works out limb motion from the horizontal step since the last tick, capped at 1;
      // a step of 0.1 gives 0.4. The real renderer reads the swing values the entity keeps.
      float limbSwingAmount = Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F);
      float limbSwing = age * limbSwingAmount;
      this.field_77045_g.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
      this.field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, age, headYaw - bodyYaw, entity.field_70125_A);
      ResourceLocation texture = this.func_110775_a(entity);
      if (texture != null) {
         // This stub applies no hurt tint, whereas the real renderer passes an overlay that
         // reddens a hurt entity and then draws the entity's feature layers.
         this.field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228640_c_(texture)), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
      }
      matrixStack.func_227865_b_();
      super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
   }

   protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTicks) {
   }

   protected float func_77037_a(T entity) {
      return 90.0F;
   }
}
