// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.goal.LookAtGoal (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
   private final MobEntity mob;
   private final Class<? extends LivingEntity> watchedClass;
   private final float maxDistance;
   private Entity closest;
   private int lookTime;

   public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchedClass, float maxDistance) {
      this.mob = mob;
      this.watchedClass = watchedClass;
      this.maxDistance = maxDistance;
      this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
   }

   @Override
   public boolean func_75250_a() {
      if (this.mob.func_70681_au().nextFloat() >= 0.02F) {
         return false;
      }
      this.closest = this.mob.func_70638_az();
      if (this.closest == null) {
         double best = (double) (this.maxDistance * this.maxDistance);
         // Scans the box itself for the nearest non-spectator in range; the game's goal finds it
         // through the world's closest-entity search with an entity predicate instead.
         for (LivingEntity candidate : this.mob.field_70170_p.func_217357_a(this.watchedClass, this.mob.func_174813_aQ().func_72314_b(this.maxDistance, 3.0D, this.maxDistance))) {
            double d = this.mob.func_70068_e(candidate);
            if (candidate != this.mob && !candidate.func_175149_v() && d <= best) {
               best = d;
               this.closest = candidate;
            }
         }
      }
      return this.closest != null;
   }

   @Override
   public boolean func_75253_b() {
      return this.closest.func_70089_S() && this.mob.func_70068_e(this.closest) <= (double) (this.maxDistance * this.maxDistance) && this.lookTime > 0;
   }

   @Override
   public void func_75249_e() {
      this.lookTime = 40 + this.mob.func_70681_au().nextInt(40);
   }

   @Override
   public void func_75251_c() {
      this.closest = null;
   }

   @Override
   public void func_75246_d() {
      this.mob.func_70671_ap().func_75650_a(this.closest.func_226277_ct_(), this.closest.func_226280_cw_(), this.closest.func_226281_cx_(), 10.0F, 40.0F);
      --this.lookTime;
   }
}
