// Stand-in for the Minecraft class net.minecraft.enchantment.Enchantments.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only four enchantments exist here, registered when the class loads; the game defines many more.
 */
public class Enchantments {
    public static final Enchantment field_185309_u = register("power");
    public static final Enchantment field_185310_v = register("punch");
    public static final Enchantment field_185311_w = register("flame");
    public static final Enchantment field_180313_o = register("knockback");

    private static Enchantment register(String id) {
        Enchantment e = new Enchantment().setRegistryName(new ResourceLocation(id));
        ForgeRegistries.ENCHANTMENTS.register(e);
        return e;
    }
}
