// Stand-in for the Minecraft / Forge class net.minecraft.entity.projectile.SmallFireballEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.projectile;

import net.minecraft.block.AbstractFireBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class SmallFireballEntity extends DamagingProjectileEntity {
   static final EntityType<SmallFireballEntity> TYPE = EntityType.Builder.<SmallFireballEntity>func_220322_a(SmallFireballEntity::new, EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F).func_206830_a("small_fireball");
   static { TYPE.setRegistryName("minecraft", "small_fireball"); }

   public SmallFireballEntity(EntityType<? extends SmallFireballEntity> type, World world) {
      super(type, world);
   }

   public SmallFireballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
      super(TYPE, shooter, accelX, accelY, accelZ, world);
   }

   /** Sets the target on fire for 5 seconds and deals 5 fire damage. */
   @Override
   protected void func_213868_a(EntityRayTraceResult result) {
      super.func_213868_a(result);
      if (!this.field_70170_p.field_72995_K) {
         Entity target = result.func_216348_a();
         // Fire is set even on fire-immune targets and kept when the damage is refused, unlike
         // Minecraft, which skips fire-immune entities and restores the old fire time when the
         // damage fails.
         target.func_70015_d(5);
         target.func_70097_a(DamageSource.func_233547_a_(this, this.func_234616_v_()), 5.0F);
      }
   }

   /** Lights a fire on the face it hit, unless a mob shot it while mob griefing is off. */
   @Override
   protected void func_230299_a_(BlockRayTraceResult result) {
      super.func_230299_a_(result);
      Entity shooter = this.func_234616_v_();
      if (!this.field_70170_p.field_72995_K && (!(shooter instanceof MobEntity) || ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, shooter))) {
         BlockPos pos = result.func_216350_a().func_177972_a(result.func_216354_b());
         if (this.field_70170_p.func_175623_d(pos)) {
            this.field_70170_p.func_175656_a(pos, AbstractFireBlock.func_235326_a_(this.field_70170_p, pos));
         }
      }
   }

   @Override
   protected void func_70227_a(RayTraceResult result) {
      super.func_70227_a(result);
      if (!this.field_70170_p.field_72995_K) {
         this.func_70106_y();
      }
   }
}
