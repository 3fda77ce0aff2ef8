// Stand-in for the Minecraft class net.minecraft.entity.item.ExperienceOrbEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
   public int field_70531_b;
   public int field_70532_c;
   public int field_70530_e;
   private PlayerEntity closestPlayer;

   public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
      this(EntityType.field_200750_ap, world);
      this.func_70107_b(x, y, z);
      this.field_70177_z = (float) (this.field_70146_Z.nextDouble() * 360.0D);
      this.func_213293_j((this.field_70146_Z.nextDouble() * 0.2D - 0.1D) * 2.0D, this.field_70146_Z.nextDouble() * 0.2D * 2.0D, (this.field_70146_Z.nextDouble() * 0.2D - 0.1D) * 2.0D);
      this.field_70530_e = value;
   }

   public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
      super(type, world);
   }

   @Override
   protected void func_70088_a() {
   }

   @Override
   public void func_70071_h_() {
      super.func_70071_h_();
      if (this.field_70532_c > 0) {
         --this.field_70532_c;
      }
      if (!this.func_189652_ae()) {
         this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.03D, 0.0D));
      }
      // Searches every tick; the game's orb refreshes its player only at intervals of 20 ticks or
      // more.
      if (this.closestPlayer == null || !this.closestPlayer.func_70089_S() || this.closestPlayer.func_70068_e(this) > 64.0D) {
         this.closestPlayer = null;
         for (PlayerEntity p : this.field_70170_p.func_217369_A()) {
            if (p.func_70089_S() && !p.func_175149_v() && p.func_70068_e(this) < 64.0D && (this.closestPlayer == null || p.func_70068_e(this) < this.closestPlayer.func_70068_e(this))) {
               this.closestPlayer = p;
            }
         }
      }
      if (this.closestPlayer != null) {
         Vector3d d = new Vector3d(this.closestPlayer.func_226277_ct_() - this.func_226277_ct_(), this.closestPlayer.func_226278_cu_() + (double) this.closestPlayer.func_70047_e() / 2.0D - this.func_226278_cu_(), this.closestPlayer.func_226281_cx_() - this.func_226281_cx_());
         double closeness = 1.0D - Math.sqrt(d.func_189985_c()) / 8.0D;
         if (closeness > 0.0D) {
            this.func_213317_d(this.func_213322_ci().func_178787_e(d.func_72432_b().func_186678_a(closeness * closeness * 0.1D)));
         }
      }
      this.func_213315_a(MoverType.SELF, this.func_213322_ci());
      // Ground drag uses a fixed 0.6 slipperiness; the game's orb takes the slipperiness of the
      // block beneath it.
      float drag = this.field_70122_E ? 0.98F * 0.6F : 0.98F;
      this.func_213317_d(this.func_213322_ci().func_216372_d((double) drag, 0.98D, (double) drag));
      if (this.field_70122_E) {
         this.func_213317_d(this.func_213322_ci().func_216372_d(1.0D, -0.9D, 1.0D));
      }
      ++this.field_70531_b;
      if (this.field_70531_b >= 6000) {
         this.func_70106_y();
      }
   }

   @Override
   public void func_70100_b_(PlayerEntity player) {
      // Ignores the player's experience-pickup cooldown and Mending repair, both of which the
      // game's orb applies.
      if (!this.field_70170_p.field_72995_K && this.field_70532_c == 0) {
         player.func_195068_e(this.field_70530_e);
         this.func_70106_y();
      }
   }

   public static int func_70527_a(int value) {
      int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
      for (int s : sizes) {
         if (value >= s) {
            return s;
         }
      }
      return 1;
   }

   @Override
   protected void func_213281_b(CompoundNBT nbt) {
      // Health is not saved, unlike the game's orb, which also stores it.
      nbt.func_74777_a("Age", (short) this.field_70531_b);
      nbt.func_74777_a("Value", (short) this.field_70530_e);
   }

   @Override
   protected void func_70037_a(CompoundNBT nbt) {
      this.field_70531_b = nbt.func_74765_d("Age");
      this.field_70530_e = nbt.func_74765_d("Value");
   }
}
