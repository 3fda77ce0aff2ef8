// Stand-in for the Minecraft / Forge class net.minecraft.world.Difficulty (the real one is not served by any reachable registry).
package net.minecraft.world;

public enum Difficulty {
}
