// Stand-in for the Minecraft class net.minecraft.potion.PotionUtils.
package net.minecraft.potion;

import java.util.Collection;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class PotionUtils {
   public static int func_185181_a(Collection<EffectInstance> effects) {
      if (effects.isEmpty()) {
         return 3694022;
      }
      float r = 0.0F, g = 0.0F, b = 0.0F;
      int n = 0;
      for (EffectInstance e : effects) {
         if (e.func_188418_e()) {
            int color = e.func_188419_a().func_76401_j();
            int k = e.func_76458_c() + 1;
            r += (float) (k * (color >> 16 & 255)) / 255.0F;
            g += (float) (k * (color >> 8 & 255)) / 255.0F;
            b += (float) (k * (color & 255)) / 255.0F;
            n += k;
         }
      }
      if (n == 0) {
         return 0;
      }
      return (int) (r / n * 255.0F) << 16 | (int) (g / n * 255.0F) << 8 | (int) (b / n * 255.0F);
   }

   public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
      // Writes the tag even for the empty potion, where the game removes the tag instead.
      stack.func_196082_o().func_74778_a("Potion", String.valueOf(potion.getRegistryName()));
      return stack;
   }

   public static Potion func_185191_c(ItemStack stack) {
      CompoundNBT tag = stack.func_77978_p();
      return tag == null ? Potions.field_185229_a : Potions.byName(tag.func_74779_i("Potion"));
   }

   public static List<EffectInstance> func_185189_a(ItemStack stack) {
      // In this stub, custom effects in the stack's tag are left out; the game adds them to the
      // potion's list.
      return func_185191_c(stack).func_185170_a();
   }
}
