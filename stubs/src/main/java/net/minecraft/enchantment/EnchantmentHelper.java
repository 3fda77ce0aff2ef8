// Stand-in for the Minecraft class net.minecraft.enchantment.EnchantmentHelper: levels come from the stack's "Enchantments" list.
package net.minecraft.enchantment;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

/**
 * Reads a level straight from the stack's "Enchantments" list without clamping it to 0..255 as the
 * game does, and the damage bonus against a creature attribute is always 0.
 */
public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        if (stack.func_190926_b() || stack.func_77978_p() == null) {
            return 0;
        }
        String id = String.valueOf(enchantment.getRegistryName());
        ListNBT list = stack.func_77978_p().func_150295_c("Enchantments", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT tag = list.func_150305_b(i);
            if (tag.func_74779_i("id").equals(id)) {
                return tag.func_74765_d("lvl");
            }
        }
        return 0;
    }

    public static float func_152377_a(ItemStack stack, CreatureAttribute attribute) {
        return 0.0F;
    }

    public static int func_77501_a(LivingEntity entity) {
        return func_77506_a(Enchantments.field_180313_o, entity.func_184614_ca());
    }
}
