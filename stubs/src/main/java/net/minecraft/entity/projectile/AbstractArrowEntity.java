// Stand-in for the Minecraft / Forge class net.minecraft.entity.projectile.AbstractArrowEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
   public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
   private double damage = 2.0D;
   private int knockbackStrength;
   private boolean critical;
   private boolean inGround;
   private int ticksInGround;

   protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
      super(type, world);
   }

   protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
      this(type, world);
      this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_());
      this.func_212361_a(shooter);
      if (shooter instanceof PlayerEntity) {
         this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
      }
   }

   public void func_70239_b(double damage) {
      this.damage = damage;
   }

   public double func_70242_d() {
      return this.damage;
   }

   public void func_70240_a(int knockbackStrength) {
      this.knockbackStrength = knockbackStrength;
   }

   public void func_70243_d(boolean critical) {
      this.critical = critical;
   }

   /** Flies with gravity 0.05 until it hits; stuck in the ground it stays for 1200 ticks. */
   @Override
   public void func_70071_h_() {
      super.func_70071_h_();
      // Once stuck the arrow stays stuck even if the block goes, unlike Minecraft, where it starts
      // falling again when that block changes.
      if (this.inGround) {
         if (!this.field_70170_p.field_72995_K && ++this.ticksInGround >= 1200) {
            this.func_70106_y();
         }
      } else {
         // Drag stays 0.99 even in water, unlike Minecraft, which slows arrows with 0.6 there.
         this.moveAndHit(0.99D, 0.05D);
      }
   }

   /** Damage is speed times func_70242_d (rounded up), plus a random bonus when critical; knockback pushes along the flight. */
   @Override
   protected void func_213868_a(EntityRayTraceResult result) {
      super.func_213868_a(result);
      if (this.field_70170_p.field_72995_K) {
         return;
      }
      Entity target = result.func_216348_a();
      Vector3d motion = this.func_213322_ci();
      double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
      int amount = (int) Math.ceil(Math.max(speed * this.damage, 0.0D));
      if (this.critical) {
         amount += this.field_70146_Z.nextInt(amount / 2 + 2);
      }
      if (target.func_70097_a(DamageSource.func_76353_a(this, this.func_234616_v_()), (float) amount)) {
         double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
         if (this.knockbackStrength > 0 && horizontal > 0.0D) {
            double push = (double) this.knockbackStrength * 0.6D / horizontal;
            Vector3d targetMotion = target.func_213322_ci();
            target.func_213293_j(targetMotion.field_72450_a + motion.field_72450_a * push, targetMotion.field_72448_b + 0.1D, targetMotion.field_72449_c + motion.field_72449_c * push);
         }
         this.func_70106_y();
      } else {
         this.func_213317_d(motion.func_186678_a(-0.1D));
      }
   }

   @Override
   protected void func_230299_a_(BlockRayTraceResult result) {
      super.func_230299_a_(result);
      // Only the ground flag and motion change here, unlike Minecraft, which also clears the
      // critical flag on a block hit.
      this.inGround = true;
      this.func_213293_j(0.0D, 0.0D, 0.0D);
   }

   public static enum PickupStatus {
      DISALLOWED,
      ALLOWED,
      CREATIVE_ONLY;
   }
}
