// Stand-in for the Minecraft / Forge class net.minecraftforge.fml.config.ModConfig (the real one is not served by any reachable registry).
package net.minecraftforge.fml.config;

public class ModConfig {
}
