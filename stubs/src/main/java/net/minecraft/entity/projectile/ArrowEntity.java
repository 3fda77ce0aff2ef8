// Stand-in for the Minecraft / Forge class net.minecraft.entity.projectile.ArrowEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
   static final EntityType<ArrowEntity> TYPE = EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("arrow");
   static { TYPE.setRegistryName("minecraft", "arrow"); }

   public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
      super(type, world);
   }

   public ArrowEntity(World world, LivingEntity shooter) {
      super(TYPE, shooter, world);
   }
}
