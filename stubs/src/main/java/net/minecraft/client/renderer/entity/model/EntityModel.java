// Stand-in for the Minecraft / Forge class net.minecraft.client.renderer.entity.model.EntityModel (the real one is not served by any reachable registry).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
   public float field_217112_c;
   public boolean field_217113_d;
   public boolean field_217114_e = true;

   public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

   public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
   }

   public void func_217111_a(EntityModel<T> other) {
      other.field_217112_c = this.field_217112_c;
      other.field_217113_d = this.field_217113_d;
      other.field_217114_e = this.field_217114_e;
   }
}
