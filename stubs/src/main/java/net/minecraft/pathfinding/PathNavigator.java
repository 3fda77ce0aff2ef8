// Stand-in for the Minecraft / Forge class net.minecraft.pathfinding.PathNavigator (the real one is not served by any reachable registry).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Straight-line navigation: each tick it hands the target (or the followed entity's position) to the movement controller. */
public class PathNavigator {
   protected final MobEntity field_75515_a;
   private boolean moving;
   private Entity followed;
   private double targetX;
   private double targetY;
   private double targetZ;
   private double speed;
   private int ticksSinceCheck;
   private double lastDistance;

   public PathNavigator(MobEntity mob, World world) {
      this.field_75515_a = mob;
   }

   public boolean func_75492_a(double x, double y, double z, double speed) {
      this.followed = null;
      this.targetX = x;
      this.targetY = y;
      this.targetZ = z;
      return this.start(speed);
   }

   public boolean func_75497_a(Entity entity, double speed) {
      this.followed = entity;
      return this.start(speed);
   }

   private boolean start(double speed) {
      this.speed = speed;
      this.moving = true;
      this.ticksSinceCheck = 0;
      this.lastDistance = Double.MAX_VALUE;
      // Always reports success in this stub, unlike the game, which returns false when no path can
      // be found.
      return true;
   }

   public boolean func_75500_f() {
      return !this.moving;
   }

   public void func_75499_g() {
      this.moving = false;
      this.followed = null;
   }

   public void func_75501_e() {
      if (!this.moving) {
         return;
      }
      MobEntity mob = this.field_75515_a;
      if (this.followed != null) {
         if (!this.followed.func_70089_S()) {
            this.func_75499_g();
            return;
         }
         this.targetX = this.followed.func_226277_ct_();
         this.targetY = this.followed.func_226278_cu_();
         this.targetZ = this.followed.func_226281_cx_();
      }
      double dx = this.targetX - mob.func_226277_ct_();
      double dz = this.targetZ - mob.func_226281_cx_();
      double distance = Math.sqrt(dx * dx + dz * dz);
      double reach = Math.max(0.5D, (double) mob.func_213311_cf() / 2.0D);
      if (this.followed != null) {
         reach += (double) this.followed.func_213311_cf() / 2.0D;
      }
      if (distance <= reach) {
         if (this.followed == null) {
            this.func_75499_g();
         }
         return;
      }
      // A walk that gains less than half a block in 100 ticks is given up.
      if (this.followed == null && ++this.ticksSinceCheck >= 100) {
         if (this.lastDistance - distance < 0.5D) {
            this.func_75499_g();
            return;
         }
         this.ticksSinceCheck = 0;
         this.lastDistance = distance;
      } else if (this.lastDistance == Double.MAX_VALUE) {
         this.lastDistance = distance;
      }
      mob.func_70605_aq().func_75642_a(this.targetX, this.targetY, this.targetZ, this.speed);
   }
}
