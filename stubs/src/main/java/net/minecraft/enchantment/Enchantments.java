// Stand-in for the Minecraft / Forge class net.minecraft.enchantment.Enchantments (the real one is not served by any reachable registry).
package net.minecraft.enchantment;

public class Enchantments {
}
