// Stand-in for the Minecraft / Forge class net.minecraft.world.biome.Biomes (the real one is not served by any reachable registry).
package net.minecraft.world.biome;

public class Biomes {
}
