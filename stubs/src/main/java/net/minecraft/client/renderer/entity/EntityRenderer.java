// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.entity.EntityRenderer (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
   protected final EntityRendererManager field_76990_c;
   protected float field_76989_e;

   protected EntityRenderer(EntityRendererManager manager) {
      this.field_76990_c = manager;
   }

   public boolean func_225626_a_(T entity, ClippingHelper camera, double camX, double camY, double camZ) {
      return entity.func_145770_h(camX, camY, camZ) && camera.contains(entity.func_226277_ct_() - camX, entity.func_226278_cu_() - camY, entity.func_226281_cx_() - camZ);
   }

   /**
    * This stub draws nothing here, whereas the real base method draws the entity's name tag when
    * one should show.
    */
   public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
   }

   public abstract ResourceLocation func_110775_a(T entity);
}
