// Stand-in for the Minecraft / Forge class net.minecraft.entity.projectile.ProjectileItemEntity (the real one is not served by any reachable registry).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ProjectileEntity {
   private ItemStack item = ItemStack.field_190927_a;

   public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
      super(type, world);
   }

   public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
      this(type, world);
      this.func_70107_b(x, y, z);
   }

   public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity shooter, World world) {
      this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
      this.func_212361_a(shooter);
   }

   public void func_213884_b(ItemStack stack) {
      this.item = stack.func_77946_l();
   }

   /** The stack set by func_213884_b, else one of the default item. */
   public ItemStack func_184543_l() {
      return this.item.func_190926_b() ? new ItemStack(this.func_213885_i()) : this.item;
   }

   protected abstract Item func_213885_i();

   protected float func_70185_h() {
      return 0.03F;
   }

   @Override
   public void func_70071_h_() {
      super.func_70071_h_();
      // Drag stays 0.99 even in water, unlike Minecraft, which uses 0.8 for thrown items there.
      this.moveAndHit(0.99D, (double) this.func_70185_h());
   }
}
