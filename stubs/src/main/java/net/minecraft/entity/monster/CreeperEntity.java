// Stand-in for the Minecraft / Forge class net.minecraft.entity.monster.CreeperEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
   public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
      super(type, world);
   }
}
