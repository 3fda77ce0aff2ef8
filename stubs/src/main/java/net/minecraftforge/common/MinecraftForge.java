// Stand-in for the Minecraft / Forge class net.minecraftforge.common.MinecraftForge (the real one is not served by any reachable registry).
package net.minecraftforge.common;

public class MinecraftForge {
}
