// Stand-in for the Minecraft / Forge class net.minecraft.util.math.RayTraceResult (the real one is not served by any reachable registry).
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
