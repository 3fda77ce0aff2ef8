// Stand-in for the Minecraft / Forge class net.minecraft.potion.Potion (the real one is not served by any reachable registry).
package net.minecraft.potion;

public class Potion {
}
