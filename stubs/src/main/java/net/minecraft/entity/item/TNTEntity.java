// Stand-in for the Minecraft class net.minecraft.entity.item.TNTEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/**
 * Has no fuse and never explodes, unlike the game's TNT.
 */
public class TNTEntity extends Entity {
   public TNTEntity(EntityType<? extends TNTEntity> type, World world) {
      super(type, world);
   }

   @Override
   protected void func_70088_a() {
   }

   @Override
   protected void func_213281_b(CompoundNBT nbt) {
   }

   @Override
   protected void func_70037_a(CompoundNBT nbt) {
   }
}
