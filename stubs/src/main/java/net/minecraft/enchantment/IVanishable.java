// Stand-in for the Minecraft interface net.minecraft.enchantment.IVanishable (a marker).
package net.minecraft.enchantment;

public interface IVanishable {
}
