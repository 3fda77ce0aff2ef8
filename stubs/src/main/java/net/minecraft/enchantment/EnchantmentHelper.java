// Stand-in for the Minecraft / Forge class net.minecraft.enchantment.EnchantmentHelper (the real one is not served by any reachable registry).
package net.minecraft.enchantment;

public class EnchantmentHelper {
}
