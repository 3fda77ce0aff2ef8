// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.controller.LookController (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class LookController {
   protected final MobEntity field_75659_a;
   private float deltaYaw;
   private float deltaPitch;
   private boolean looking;
   private double x;
   private double y;
   private double z;

   public LookController(MobEntity mob) {
      this.field_75659_a = mob;
   }

   public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {
      // The game aims at the eye height of living targets and the bounding-box middle of other
      // entities, while this stub always uses eye height.
      this.func_75650_a(entity.func_226277_ct_(), entity.func_226280_cw_(), entity.func_226281_cx_(), deltaYaw, deltaPitch);
   }

   public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.deltaYaw = deltaYaw;
      this.deltaPitch = deltaPitch;
      this.looking = true;
   }

   /** Turns the head (and pitch) toward the asked point; without one the head swings back to the body. */
   public void func_75649_a() {
      MobEntity mob = this.field_75659_a;
      if (this.looking) {
         this.looking = false;
         double dx = this.x - mob.func_226277_ct_();
         double dy = this.y - mob.func_226280_cw_();
         double dz = this.z - mob.func_226281_cx_();
         double horizontal = Math.sqrt(dx * dx + dz * dz);
         float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180.0D / Math.PI)) - 90.0F;
         float pitch = (float) (-(MathHelper.func_181159_b(dy, horizontal) * (180.0D / Math.PI)));
         mob.field_70759_as = turn(mob.field_70759_as, yaw, this.deltaYaw);
         mob.field_70125_A = turn(mob.field_70125_A, pitch, this.deltaPitch);
      } else {
         // The game also clamps head yaw toward the body while the navigator has a path, a step
         // this stub skips.
         mob.field_70759_as = turn(mob.field_70759_as, mob.field_70761_aq, 10.0F);
      }
   }

   private static float turn(float from, float to, float maxChange) {
      float change = MathHelper.func_76142_g(to - from);
      return from + Math.max(-maxChange, Math.min(maxChange, change));
   }
}
