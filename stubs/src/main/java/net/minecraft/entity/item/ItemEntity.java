// Stand-in for the Minecraft class net.minecraft.entity.item.ItemEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
   private ItemStack stack = ItemStack.field_190927_a;
   private int age;
   private int pickupDelay;

   public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
      super(type, world);
   }

   public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
      this(EntityType.field_200765_E, world);
      this.func_70107_b(x, y, z);
      this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
      this.func_213293_j(this.field_70146_Z.nextDouble() * 0.2D - 0.1D, 0.2D, this.field_70146_Z.nextDouble() * 0.2D - 0.1D);
      this.stack = stack;
   }

   @Override
   protected void func_70088_a() {
   }

   public void func_174869_p() {
      this.pickupDelay = 10;
   }

   @Override
   public void func_70071_h_() {
      if (this.stack.func_190926_b()) {
         this.func_70106_y();
         return;
      }
      super.func_70071_h_();
      if (this.pickupDelay > 0 && this.pickupDelay != 32767) {
         --this.pickupDelay;
      }
      if (!this.func_189652_ae()) {
         this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
      }
      this.func_213315_a(MoverType.SELF, this.func_213322_ci());
      // Uses a fixed 0.6 ground slipperiness and no landing bounce; the game's item uses the block
      // beneath and on the ground reverses and halves vertical speed.
      float drag = this.field_70122_E ? 0.98F * 0.6F : 0.98F;
      this.func_213317_d(this.func_213322_ci().func_216372_d((double) drag, 0.98D, (double) drag));
      // Always despawns at 6000 ticks; the game's item never ages when its age is -32768.
      if (++this.age >= 6000) {
         this.func_70106_y();
      }
   }

   @Override
   public void func_70100_b_(PlayerEntity player) {
      if (!this.field_70170_p.field_72995_K && this.pickupDelay == 0 && player.field_71071_by.func_70441_a(this.stack) && this.stack.func_190926_b()) {
         this.func_70106_y();
      }
   }

   @Override
   protected void func_213281_b(CompoundNBT nbt) {
      nbt.func_74777_a("Age", (short) this.age);
      nbt.func_74777_a("PickupDelay", (short) this.pickupDelay);
      nbt.func_218657_a("Item", this.stack.func_77955_b(new CompoundNBT()));
   }

   @Override
   protected void func_70037_a(CompoundNBT nbt) {
      this.age = nbt.func_74765_d("Age");
      this.pickupDelay = nbt.func_74765_d("PickupDelay");
      this.stack = ItemStack.func_199557_a(nbt.func_74775_l("Item"));
   }

   @Override
   public void copyStateFrom(Entity server) {
      super.copyStateFrom(server);
      this.stack = ((ItemEntity) server).stack;
   }
}
