// Stand-in for the Minecraft / Forge class net.minecraft.entity.monster.ZoglinEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZoglinEntity extends MonsterEntity {
   public ZoglinEntity(EntityType<? extends ZoglinEntity> type, World world) {
      super(type, world);
   }
}
