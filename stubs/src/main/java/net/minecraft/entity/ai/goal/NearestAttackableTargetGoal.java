// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.goal.NearestAttackableTargetGoal (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
   private final Class<T> targetClass;
   private final int targetChance;
   private final EntityPredicate targetPredicate;
   private LivingEntity nearestTarget;

   public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, @Nullable Predicate<LivingEntity> predicate) {
      super(mob, checkSight, nearbyOnly);
      this.targetClass = targetClass;
      this.targetChance = targetChance;
      this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
      this.targetPredicate = new EntityPredicate().func_221013_a(this.func_111175_f()).func_221012_a(predicate);
   }

   @Override
   public boolean func_75250_a() {
      if (this.targetChance > 0 && this.field_75299_d.func_70681_au().nextInt(this.targetChance) != 0) {
         return false;
      }
      double distance = this.func_111175_f();
      this.nearestTarget = null;
      double best = Double.MAX_VALUE;
      for (T candidate : this.field_75299_d.field_70170_p.func_217357_a(this.targetClass, this.field_75299_d.func_174813_aQ().func_72314_b(distance, 4.0D, distance))) {
         double d = this.field_75299_d.func_70068_e(candidate);
         // Each candidate also passes this class's suitability test, so nearbyOnly applies here;
         // the game's goal takes the closest entity or player that matches the predicate alone.
         if (d < best && this.func_220777_a(candidate, this.targetPredicate)) {
            best = d;
            this.nearestTarget = candidate;
         }
      }
      return this.nearestTarget != null;
   }

   @Override
   public void func_75249_e() {
      this.field_75299_d.func_70624_b(this.nearestTarget);
   }
}
