// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.controller.MovementController (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
   protected final MobEntity field_75648_a;
   protected double field_75646_b;
   protected double field_75647_c;
   protected double field_75644_d;
   protected double field_75645_e;
   protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

   public MovementController(MobEntity mob) {
      this.field_75648_a = mob;
   }

   public boolean func_75640_a() {
      return this.field_188491_h == MovementController.Action.MOVE_TO;
   }

   public void func_75642_a(double x, double y, double z, double speed) {
      this.field_75646_b = x;
      this.field_75647_c = y;
      this.field_75644_d = z;
      this.field_75645_e = speed;
      this.field_188491_h = MovementController.Action.MOVE_TO;
   }

   /** Pushes toward the wanted position by speed times the movement speed attribute, added to the motion it has (a knock keeps its course); the order lasts one tick. */
   public void func_75641_c() {
      if (this.field_188491_h != MovementController.Action.MOVE_TO) {
         return;
      }
      this.field_188491_h = MovementController.Action.WAIT;
      MobEntity mob = this.field_75648_a;
      double dx = this.field_75646_b - mob.func_226277_ct_();
      double dz = this.field_75644_d - mob.func_226281_cx_();
      double distance = Math.sqrt(dx * dx + dz * dz);
      if (distance < 1.0E-4D) {
         return;
      }
      float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180.0D / Math.PI)) - 90.0F;
      mob.field_70177_z = this.func_75639_a(mob.field_70177_z, yaw, 90.0F);
      mob.field_70761_aq = mob.field_70177_z;
      double step = Math.min(this.field_75645_e * mob.func_233637_b_(Attributes.field_233821_d_), distance);
      mob.func_213317_d(mob.func_213322_ci().func_72441_c(dx / distance * step, 0.0D, dz / distance * step));
   }

   protected float func_75639_a(float from, float to, float maxChange) {
      float change = MathHelper.func_76142_g(to - from);
      return from + Math.max(-maxChange, Math.min(maxChange, change));
   }

   public static enum Action {
      WAIT,
      MOVE_TO;
   }
}
