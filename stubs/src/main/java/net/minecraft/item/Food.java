// Stand-in for the Minecraft / Forge class net.minecraft.item.Food (the real one is not served by any reachable registry).
package net.minecraft.item;

public class Food {
}
