// Stand-in for the Minecraft / Forge class net.minecraft.potion.Potions (the real one is not served by any reachable registry).
package net.minecraft.potion;

public class Potions {
}
