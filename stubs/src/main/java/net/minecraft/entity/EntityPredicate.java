// Stand-in for the Minecraft / Forge class net.minecraft.entity.EntityPredicate (the real one is not served by any reachable registry).
package net.minecraft.entity;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;

public class EntityPredicate {
   private double distance = -1.0D;
   private Predicate<LivingEntity> customPredicate;

   public EntityPredicate func_221013_a(double distance) {
      this.distance = distance;
      return this;
   }

   public EntityPredicate func_221012_a(@Nullable Predicate<LivingEntity> predicate) {
      this.customPredicate = predicate;
      return this;
   }

   /** A living, non-spectator, non-creative target other than the attacker, within the distance (at least 2) if one is set. */
   public boolean func_221015_a(@Nullable LivingEntity attacker, LivingEntity target) {
      if (attacker == target || target.func_175149_v() || !target.func_70089_S()) {
         return false;
      }
      if (target instanceof PlayerEntity && ((PlayerEntity) target).func_184812_l_()) {
         return false;
      }
      if (this.customPredicate != null && !this.customPredicate.test(target)) {
         return false;
      }
      if (attacker != null && this.distance > 0.0D) {
         double range = Math.max(this.distance, 2.0D);
         return attacker.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_()) <= range * range;
      }
      return true;
   }
}
