// Stand-in for the Minecraft / Forge class net.minecraftforge.fml.common.ObfuscationReflectionHelper (the real one is not served by any reachable registry).
package net.minecraftforge.fml.common;

public class ObfuscationReflectionHelper {
}
