// Stand-in for the Minecraft / Forge class net.minecraft.entity.projectile.PotionEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileItemEntity {
   static final EntityType<PotionEntity> TYPE = EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("potion");
   static { TYPE.setRegistryName("minecraft", "potion"); }

   public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
      super(type, world);
   }

   public PotionEntity(World world, LivingEntity shooter) {
      super(TYPE, shooter, world);
   }

   @Override
   protected Item func_213885_i() {
      return Items.field_185155_bH;
   }

   @Override
   protected float func_70185_h() {
      return 0.05F;
   }

   /** Splash: every living entity within 4 blocks gets the potion's effects, shortened with distance (full for the one hit). */
   @Override
   protected void func_70227_a(RayTraceResult result) {
      super.func_70227_a(result);
      if (this.field_70170_p.field_72995_K) {
         return;
      }
      Entity direct = result instanceof EntityRayTraceResult ? ((EntityRayTraceResult) result).func_216348_a() : null;
      for (LivingEntity living : this.field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D))) {
         double distanceSq = this.func_70068_e(living);
         if (distanceSq >= 16.0D) {
            continue;
         }
         double strength = living == direct ? 1.0D : 1.0D - Math.sqrt(distanceSq) / 4.0D;
         for (EffectInstance effect : PotionUtils.func_185189_a(this.func_184543_l())) {
            // Any scaled duration is applied, at least 1 tick, unlike Minecraft, which skips
            // durations of 20 ticks or less and applies instant effects such as healing at once
            // rather than as timed effects.
            int duration = Math.max(1, (int) (strength * (double) effect.func_76459_b() + 0.5D));
            living.func_195064_c(new EffectInstance(effect.func_188419_a(), duration, effect.func_76458_c()));
         }
      }
      this.func_70106_y();
   }
}
