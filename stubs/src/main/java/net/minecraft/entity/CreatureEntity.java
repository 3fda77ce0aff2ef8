// Stand-in for the Minecraft / Forge class net.minecraft.entity.CreatureEntity (the real one is not served by any reachable registry).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
   protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
      super(type, world);
   }
}
