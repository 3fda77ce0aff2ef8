// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.goal.TargetGoal (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
   protected final MobEntity field_75299_d;
   private final boolean nearbyOnly;

   /**
    * checkSight is dropped; the game's goal uses it to forget a target that stays unseen for a
    * while.
    */
   public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
      this.field_75299_d = mob;
      this.nearbyOnly = nearbyOnly;
   }

   @Override
   public boolean func_75253_b() {
      LivingEntity target = this.field_75299_d.func_70638_az();
      if (target == null || !target.func_70089_S() || target.func_175149_v()) {
         return false;
      }
      if (target instanceof PlayerEntity && ((PlayerEntity) target).func_184812_l_()) {
         return false;
      }
      double distance = this.func_111175_f();
      return this.field_75299_d.func_70068_e(target) <= distance * distance;
   }

   protected double func_111175_f() {
      return this.field_75299_d.func_233637_b_(Attributes.field_233819_b_);
   }

   @Override
   public void func_75251_c() {
      this.field_75299_d.func_70624_b(null);
   }

   protected boolean func_220777_a(@Nullable LivingEntity candidate, EntityPredicate predicate) {
      if (candidate == null || !predicate.func_221015_a(this.field_75299_d, candidate)) {
         return false;
      }
      // nearbyOnly is a flat 16-block cap here; the game's goal checks for a short path instead.
      return !this.nearbyOnly || this.field_75299_d.func_70068_e(candidate) <= 16.0D * 16.0D;
   }
}
