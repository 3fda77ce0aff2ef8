// Stand-in for the Minecraft / Forge class net.minecraftforge.registries.ForgeRegistries (the real one is not served by any reachable registry).
package net.minecraftforge.registries;

public class ForgeRegistries {
}
