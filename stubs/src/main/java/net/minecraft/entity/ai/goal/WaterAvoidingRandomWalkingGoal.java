// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;
import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
   private final CreatureEntity creature;
   private final double speed;
   private double x;
   private double y;
   private double z;

   public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
      this.creature = creature;
      this.speed = speed;
      this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
   }

   @Override
   public boolean func_75250_a() {
      Random rand = this.creature.func_70681_au();
      if (rand.nextInt(120) != 0) {
         return false;
      }
      // Out of water it wanders up to 10 blocks; in water it heads for a spot further away.
      int range = this.creature.func_70090_H() ? 15 : 10;
      this.x = this.creature.func_226277_ct_() + (double) (rand.nextInt(2 * range + 1) - range);
      this.y = this.creature.func_226278_cu_();
      this.z = this.creature.func_226281_cx_() + (double) (rand.nextInt(2 * range + 1) - range);
      return true;
   }

   @Override
   public boolean func_75253_b() {
      return !this.creature.func_70661_as().func_75500_f();
   }

   @Override
   public void func_75249_e() {
      this.creature.func_70661_as().func_75492_a(this.x, this.y, this.z, this.speed);
   }

   @Override
   public void func_75251_c() {
      this.creature.func_70661_as().func_75499_g();
   }
}
