// Stand-in for the Minecraft / Forge class net.minecraft.util.ResourceLocation (the real one is not served by any reachable registry).
package net.minecraft.util;

public class ResourceLocation {
}
