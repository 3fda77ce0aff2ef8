// Stand-in for the Minecraft / Forge class net.minecraft.entity.projectile.DamagingProjectileEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A projectile pushed each tick by a fixed acceleration (fireballs): no gravity, drag 0.95. */
public abstract class DamagingProjectileEntity extends ProjectileEntity {
   public double field_70232_b;
   public double field_70233_c;
   public double field_70230_d;

   protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
      super(type, world);
   }

   protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World world) {
      this(type, world);
      this.func_212361_a(shooter);
      this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
      this.field_70177_z = shooter.field_70177_z;
      this.field_70125_A = shooter.field_70125_A;
      double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
      if (length != 0.0D) {
         this.field_70232_b = accelX / length * 0.1D;
         this.field_70233_c = accelY / length * 0.1D;
         this.field_70230_d = accelZ / length * 0.1D;
      }
   }

   @Override
   public void func_70071_h_() {
      super.func_70071_h_();
      this.func_189654_d(true);
      Vector3d motion = this.func_213322_ci();
      this.func_213293_j(motion.field_72450_a + this.field_70232_b, motion.field_72448_b + this.field_70233_c, motion.field_72449_c + this.field_70230_d);
      // Drag stays 0.95 even in water, unlike Minecraft, which uses 0.8 there.
      this.moveAndHit(0.95D, 0.0D);
   }
}
