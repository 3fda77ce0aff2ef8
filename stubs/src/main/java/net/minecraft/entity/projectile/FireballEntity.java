// Stand-in for the Minecraft / Forge class net.minecraft.entity.projectile.FireballEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class FireballEntity extends DamagingProjectileEntity {
   static final EntityType<FireballEntity> TYPE = EntityType.Builder.<FireballEntity>func_220322_a(FireballEntity::new, EntityClassification.MISC).func_220321_a(1.0F, 1.0F).func_206830_a("fireball");
   static { TYPE.setRegistryName("minecraft", "fireball"); }
   /**
    * Not saved or loaded in this stub, unlike Minecraft, which stores it under ExplosionPower.
    */
   public int field_92057_e = 1;

   public FireballEntity(EntityType<? extends FireballEntity> type, World world) {
      super(type, world);
   }

   public FireballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
      super(TYPE, shooter, accelX, accelY, accelZ, world);
   }

   @Override
   protected void func_213868_a(EntityRayTraceResult result) {
      super.func_213868_a(result);
      // This stub only deals the 6 damage; Minecraft then also applies the shooter's enchantments
      // to the hit entity when the shooter is living.
      if (!this.field_70170_p.field_72995_K) {
         result.func_216348_a().func_70097_a(DamageSource.func_233547_a_(this, this.func_234616_v_()), 6.0F);
      }
   }

   /** Explodes with field_92057_e power where it hits; blocks break and fire starts only if mob griefing allows. */
   @Override
   protected void func_70227_a(RayTraceResult result) {
      super.func_70227_a(result);
      if (!this.field_70170_p.field_72995_K) {
         boolean griefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
         this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (float) this.field_92057_e, griefing, griefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
         this.func_70106_y();
      }
   }
}
