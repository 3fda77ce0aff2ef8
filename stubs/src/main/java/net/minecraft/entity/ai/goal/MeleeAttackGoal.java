// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.goal.MeleeAttackGoal (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;

public class MeleeAttackGoal extends Goal {
   private final CreatureEntity creature;
   private final double speed;
   private final boolean longMemory;
   private int repathDelay;
   private int attackCooldown;

   public MeleeAttackGoal(CreatureEntity creature, double speed, boolean longMemory) {
      this.creature = creature;
      this.speed = speed;
      this.longMemory = longMemory;
      this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
   }

   @Override
   public boolean func_75250_a() {
      LivingEntity target = this.creature.func_70638_az();
      return target != null && target.func_70089_S() && !isUntouchable(target);
   }

   @Override
   public boolean func_75253_b() {
      LivingEntity target = this.creature.func_70638_az();
      if (target == null || !target.func_70089_S() || isUntouchable(target)) {
         return false;
      }
      // With long memory this stub keeps going whatever the path; the game's goal then also needs
      // the target inside the mob's home range.
      return this.longMemory || !this.creature.func_70661_as().func_75500_f();
   }

   private static boolean isUntouchable(LivingEntity target) {
      return target.func_175149_v() || target instanceof PlayerEntity && ((PlayerEntity) target).func_184812_l_();
   }

   @Override
   public void func_75249_e() {
      this.creature.func_70661_as().func_75497_a(this.creature.func_70638_az(), this.speed);
      this.repathDelay = 0;
      this.attackCooldown = 0;
   }

   @Override
   public void func_75251_c() {
      LivingEntity target = this.creature.func_70638_az();
      if (target != null && isUntouchable(target)) {
         this.creature.func_70624_b(null);
      }
      this.creature.func_70661_as().func_75499_g();
   }

   @Override
   public void func_75246_d() {
      LivingEntity target = this.creature.func_70638_az();
      if (target == null) {
         return;
      }
      this.creature.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
      if (--this.repathDelay <= 0) {
         // A flat 4 to 10 ticks here; the game's goal adds more delay for far targets and repaths
         // depending on sight.
         this.repathDelay = 4 + this.creature.func_70681_au().nextInt(7);
         this.creature.func_70661_as().func_75497_a(target, this.speed);
      }
      this.attackCooldown = Math.max(this.attackCooldown - 1, 0);
      double reach = (double) (this.creature.func_213311_cf() * 2.0F * this.creature.func_213311_cf() * 2.0F + target.func_213311_cf());
      if (this.attackCooldown <= 0 && this.creature.func_70068_e(target) <= reach) {
         this.attackCooldown = 20;
         this.creature.func_184609_a(Hand.MAIN_HAND);
         this.creature.func_70652_k(target);
      }
   }
}
