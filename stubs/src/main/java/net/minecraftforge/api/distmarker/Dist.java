// Stand-in for the Minecraft / Forge class net.minecraftforge.api.distmarker.Dist (the real one is not served by any reachable registry).
package net.minecraftforge.api.distmarker;

public enum Dist {
}
