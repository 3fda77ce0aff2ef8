// Stand-in for the Minecraft class net.minecraft.entity.player.PlayerInventory.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
   public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
   public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
   public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
   public int field_70461_c;
   public final PlayerEntity field_70458_d;

   public PlayerInventory(PlayerEntity player) {
      this.field_70458_d = player;
   }

   public ItemStack func_70448_g() {
      return this.field_70462_a.get(this.field_70461_c);
   }

   public int func_70302_i_() {
      return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
   }

   private NonNullList<ItemStack> listFor(int[] index) {
      if (index[0] < 36) {
         return this.field_70462_a;
      }
      index[0] -= 36;
      if (index[0] < 4) {
         return this.field_70460_b;
      }
      index[0] -= 4;
      return this.field_184439_c;
   }

   public ItemStack func_70301_a(int slot) {
      int[] i = {slot};
      return this.listFor(i).get(i[0]);
   }

   public void func_70299_a(int slot, ItemStack stack) {
      int[] i = {slot};
      this.listFor(i).set(i[0], stack);
   }

   /**
    * Stacks merge here when only the item matches, and the selected and offhand slots are not
    * tried first, unlike Minecraft, which merges only when item and tag both match and tries those
    * two slots before the main list.
    */
   public boolean func_70441_a(ItemStack stack) {
      if (stack.func_190926_b()) {
         return false;
      }
      for (int i = 0; i < this.field_70462_a.size(); ++i) {
         ItemStack s = this.field_70462_a.get(i);
         if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.func_190916_E() < s.func_77976_d()) {
            int move = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
            s.func_190917_f(move);
            stack.func_190918_g(move);
            if (stack.func_190926_b()) {
               return true;
            }
         }
      }
      for (int i = 0; i < this.field_70462_a.size(); ++i) {
         if (this.field_70462_a.get(i).func_190926_b()) {
            this.field_70462_a.set(i, stack.func_77946_l());
            stack.func_190920_e(0);
            return true;
         }
      }
      return false;
   }

   public void func_184437_d(ItemStack stack) {
      for (NonNullList<ItemStack> list : java.util.Arrays.asList(this.field_70462_a, this.field_70460_b, this.field_184439_c)) {
         for (int i = 0; i < list.size(); ++i) {
            if (list.get(i) == stack) {
               list.set(i, ItemStack.field_190927_a);
               return;
            }
         }
      }
   }

   public void func_70436_m() {
      for (NonNullList<ItemStack> list : java.util.Arrays.asList(this.field_70462_a, this.field_70460_b, this.field_184439_c)) {
         for (int i = 0; i < list.size(); ++i) {
            ItemStack s = list.get(i);
            if (!s.func_190926_b()) {
               this.field_70458_d.func_146097_a(s, true, false);
               list.set(i, ItemStack.field_190927_a);
            }
         }
      }
   }

   /**
    * Slots are saved as an int from 0 to 40, unlike Minecraft, which writes a byte with main slots
    * 0–35, armor at 100–103 and the offhand at 150.
    */
   public ListNBT func_70442_a(ListNBT list) {
      for (int i = 0; i < this.func_70302_i_(); ++i) {
         ItemStack s = this.func_70301_a(i);
         if (!s.func_190926_b()) {
            CompoundNBT tag = new CompoundNBT();
            tag.func_74768_a("Slot", i);
            list.add(s.func_77955_b(tag));
         }
      }
      return list;
   }

   /**
    * Reads Slot as 0 to 40 only, so Minecraft's armor and offhand numbers (100 and up) are dropped
    * here.
    */
   public void func_70443_b(ListNBT list) {
      for (int i = 0; i < this.func_70302_i_(); ++i) {
         this.func_70299_a(i, ItemStack.field_190927_a);
      }
      for (int i = 0; i < list.size(); ++i) {
         CompoundNBT tag = list.func_150305_b(i);
         int slot = tag.func_74762_e("Slot");
         if (slot >= 0 && slot < this.func_70302_i_()) {
            this.func_70299_a(slot, ItemStack.func_199557_a(tag));
         }
      }
   }
}
