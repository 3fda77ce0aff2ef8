// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.ActiveRenderInfo (the real one is not served by any reachable registry).
package net.minecraft.client.renderer;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/** The camera: at the eyes of the entity it follows. */
public class ActiveRenderInfo {
   private Entity renderViewEntity;
   private Vector3d position = new Vector3d(0.0D, 0.0D, 0.0D);
   private float yaw;
   private float pitch;

   public void update(Entity entity, float partialTicks) {
      this.renderViewEntity = entity;
      if (entity != null) {
         this.position = new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_() + entity.func_70047_e(), entity.func_226281_cx_());
         this.yaw = entity.field_70177_z;
         this.pitch = entity.field_70125_A;
      }
   }

   public Entity func_216773_g() {
      return renderViewEntity;
   }

   public Vector3d func_216785_c() {
      return position;
   }

   public float yaw() {
      return yaw;
   }

   public float pitch() {
      return pitch;
   }
}
