// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.goal.HurtByTargetGoal (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;

/**
 * Only sets the target; the game's goal can also make nearby mobs of its kind join in when set to
 * call for help.
 */
public class HurtByTargetGoal extends TargetGoal {
   private final Class<?>[] excludedClasses;
   private int seenRevengeTimer;

   public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedClasses) {
      super(creature, true, false);
      this.excludedClasses = excludedClasses;
      this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
   }

   @Override
   public boolean func_75250_a() {
      LivingEntity attacker = this.field_75299_d.func_70643_av();
      if (attacker == null || this.field_75299_d.func_142015_aE() == this.seenRevengeTimer) {
         return false;
      }
      for (Class<?> excluded : this.excludedClasses) {
         if (excluded.isAssignableFrom(attacker.getClass())) {
            return false;
         }
      }
      return this.func_220777_a(attacker, new EntityPredicate());
   }

   @Override
   public void func_75249_e() {
      this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
      this.seenRevengeTimer = this.field_75299_d.func_142015_aE();
   }
}
