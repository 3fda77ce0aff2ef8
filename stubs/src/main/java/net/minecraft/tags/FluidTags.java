// Stand-in for the Minecraft / Forge class net.minecraft.tags.FluidTags (the real one is not served by any reachable registry).
package net.minecraft.tags;

public class FluidTags {
}
