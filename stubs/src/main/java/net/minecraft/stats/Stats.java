// Stand-in for the Minecraft / Forge class net.minecraft.stats.Stats (the real one is not served by any reachable registry).
package net.minecraft.stats;

public class Stats {
}
