// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.entity.EntityRendererManager (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

public class EntityRendererManager {
   public final ActiveRenderInfo field_217783_c = new ActiveRenderInfo();
   private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
   private Quaternion cameraOrientation = Vector3f.field_229181_d_.func_229187_a_(0.0F);

   public void register(EntityType<?> type, EntityRenderer<?> renderer) {
      renderers.put(type, renderer);
   }

   @SuppressWarnings("unchecked")
   public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
      return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
   }

   public void cacheActiveRenderInfo(Entity viewer, float partialTicks) {
      field_217783_c.update(viewer, partialTicks);
      cameraOrientation = Vector3f.field_229181_d_.func_229187_a_(-field_217783_c.yaw());
      cameraOrientation.mul(Vector3f.field_229179_b_.func_229187_a_(field_217783_c.pitch()));
   }

   public Quaternion func_229098_b_() {
      return cameraOrientation;
   }

   /** Renders one entity relative to the camera; returns false when it has no renderer or is out of view. */
   public <T extends Entity> boolean renderEntity(T entity, ClippingHelper camera, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
      EntityRenderer<? super T> renderer = func_78713_a(entity);
      Vector3d cam = field_217783_c.func_216785_c();
      if (renderer == null || !renderer.func_225626_a_(entity, camera, cam.field_72450_a, cam.field_72448_b, cam.field_72449_c)) {
         return false;
      }
      double x = MathHelper.func_219803_d(partialTicks, entity.field_70169_q, entity.func_226277_ct_()) - cam.field_72450_a;
      double y = MathHelper.func_219803_d(partialTicks, entity.field_70167_r, entity.func_226278_cu_()) - cam.field_72448_b;
      double z = MathHelper.func_219803_d(partialTicks, entity.field_70166_s, entity.func_226281_cx_()) - cam.field_72449_c;
      float yaw = MathHelper.func_219805_h(partialTicks, entity.field_70126_B, entity.field_70177_z);
      matrixStack.func_227860_a_();
      matrixStack.func_227861_a_(x, y, z);
      // This stub passes one fixed light value for every entity, where the real manager passes the
      // light at the entity's position. After the renderer's own draw, the real static render also
      // adds the shadow, fire and debug hit box, which this stub skips.
      renderer.func_225623_a_(entity, yaw, partialTicks, matrixStack, buffer, 15728880);
      matrixStack.func_227865_b_();
      return true;
   }
}
