// Stand-in for the Minecraft / Forge class net.minecraft.entity.projectile.ProjectileEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.projectile;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
   private Entity owner;
   private boolean leftOwner;

   protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
      super(type, world);
   }

   public void func_212361_a(@Nullable Entity shooter) {
      this.owner = shooter;
   }

   @Nullable
   public Entity func_234616_v_() {
      return this.owner;
   }

   @Override
   protected void func_70088_a() {
   }

   @Override
   protected void func_213281_b(CompoundNBT compound) {
      // Only LeftOwner is written, unlike Minecraft, which also stores the owner's UUID under
      // Owner, so a projectile reloaded here has no owner.
      compound.func_74757_a("LeftOwner", this.leftOwner);
   }

   @Override
   protected void func_70037_a(CompoundNBT compound) {
      this.leftOwner = compound.func_74767_n("LeftOwner");
   }

   public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
      double length = Math.sqrt(x * x + y * y + z * z);
      double spread = 0.0075D * (double) inaccuracy;
      Vector3d motion = new Vector3d(x / length + this.field_70146_Z.nextGaussian() * spread, y / length + this.field_70146_Z.nextGaussian() * spread, z / length + this.field_70146_Z.nextGaussian() * spread).func_186678_a((double) velocity);
      this.func_213317_d(motion);
      this.faceMotion(motion);
      this.field_70126_B = this.field_70177_z;
      this.field_70127_C = this.field_70125_A;
   }

   public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
      float toRad = (float) (Math.PI / 180.0D);
      double x = -MathHelper.func_76126_a(yaw * toRad) * MathHelper.func_76134_b(pitch * toRad);
      double y = -MathHelper.func_76126_a((pitch + pitchOffset) * toRad);
      double z = MathHelper.func_76134_b(yaw * toRad) * MathHelper.func_76134_b(pitch * toRad);
      this.func_70186_c(x, y, z, velocity, inaccuracy);
      Vector3d shooterMotion = shooter.func_213322_ci();
      this.func_213317_d(this.func_213322_ci().func_72441_c(shooterMotion.field_72450_a, shooter.field_70122_E ? 0.0D : shooterMotion.field_72448_b, shooterMotion.field_72449_c));
   }

   /** Dispatches an impact to the entity or block hook. */
   protected void func_70227_a(RayTraceResult result) {
      if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
         this.func_213868_a((EntityRayTraceResult) result);
      } else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
         this.func_230299_a_((BlockRayTraceResult) result);
      }
   }

   protected void func_213868_a(EntityRayTraceResult result) {
   }

   protected void func_230299_a_(BlockRayTraceResult result) {
   }

   /**
    * Before leaving its owner it ignores only the owner itself, unlike Minecraft, which ignores
    * every entity riding the same vehicle as the owner.
    */
   protected boolean func_230298_a_(Entity entity) {
      return entity != this && !entity.func_175149_v() && entity.func_70089_S() && entity.func_70067_L() && (this.leftOwner || entity != this.owner);
   }

   /**
    * Moves by the motion in short steps; the first entity box (grown by 0.3) or solid block met is hit
    * (func_70227_a). Without a hit, drag and then gravity (unless func_189652_ae) change the motion.
    */
   protected void moveAndHit(double drag, double gravity) {
      if (!this.leftOwner) {
         this.leftOwner = this.owner == null || !this.owner.func_174813_aQ().func_72326_a(this.func_174813_aQ().func_186662_g(1.0D));
      }
      Vector3d motion = this.func_213322_ci();
      double x = this.func_226277_ct_();
      double y = this.func_226278_cu_();
      double z = this.func_226281_cx_();
      double length = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
      if (length > 1.0E-4D) {
         AxisAlignedBB box = this.func_174813_aQ();
         int steps = Math.max(1, MathHelper.func_76143_f(length / 0.25D));
         // the world is asked once, for the box swept by the whole motion; each step then tests that list only
         AxisAlignedBB swept = new AxisAlignedBB(box.field_72340_a + Math.min(0.0D, motion.field_72450_a), box.field_72338_b + Math.min(0.0D, motion.field_72448_b), box.field_72339_c + Math.min(0.0D, motion.field_72449_c),
               box.field_72336_d + Math.max(0.0D, motion.field_72450_a), box.field_72337_e + Math.max(0.0D, motion.field_72448_b), box.field_72334_f + Math.max(0.0D, motion.field_72449_c));
         List<Entity> nearby = this.field_70170_p.func_217357_a(Entity.class, swept.func_186662_g(0.3D));
         for (int i = 1; i <= steps; ++i) {
            double f = (double) i / (double) steps;
            double px = x + motion.field_72450_a * f;
            double py = y + motion.field_72448_b * f;
            double pz = z + motion.field_72449_c * f;
            AxisAlignedBB moved = box.func_72317_d(motion.field_72450_a * f, motion.field_72448_b * f, motion.field_72449_c * f).func_186662_g(0.3D);
            Entity hitEntity = null;
            double best = Double.MAX_VALUE;
            for (Entity candidate : nearby) {
               double d = candidate.func_70092_e(x, y, z);
               if (d < best && candidate.func_174813_aQ().func_72326_a(moved) && this.func_230298_a_(candidate)) {
                  best = d;
                  hitEntity = candidate;
               }
            }
            if (hitEntity != null) {
               this.func_70107_b(px, py, pz);
               this.func_70227_a(new EntityRayTraceResult(hitEntity));
               return;
            }
            BlockPos pos = new BlockPos(MathHelper.func_76128_c(px), MathHelper.func_76128_c(py), MathHelper.func_76128_c(pz));
            BlockState state = this.field_70170_p.func_180495_p(pos);
            if (state.func_185904_a().func_76230_c()) {
               double back = (double) (i - 1) / (double) steps;
               this.func_70107_b(x + motion.field_72450_a * back, y + motion.field_72448_b * back, z + motion.field_72449_c * back);
               // The face is only UP or DOWN, by the sign of the vertical motion, unlike
               // Minecraft, whose ray trace reports the face actually crossed, so side hits here
               // still give a vertical face.
               this.func_70227_a(new BlockRayTraceResult(new Vector3d(px, py, pz), motion.field_72448_b < 0.0D ? Direction.UP : Direction.DOWN, pos, false));
               return;
            }
         }
         this.func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
         this.faceMotion(motion);
      }
      Vector3d slowed = this.func_213322_ci().func_186678_a(drag);
      this.func_213293_j(slowed.field_72450_a, this.func_189652_ae() ? slowed.field_72448_b : slowed.field_72448_b - gravity, slowed.field_72449_c);
   }

   private void faceMotion(Vector3d motion) {
      double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
      this.field_70177_z = (float) (MathHelper.func_181159_b(motion.field_72450_a, motion.field_72449_c) * (180.0D / Math.PI));
      this.field_70125_A = (float) (MathHelper.func_181159_b(motion.field_72448_b, horizontal) * (180.0D / Math.PI));
   }
}
