// Stand-in for the Minecraft / Forge class net.minecraft.pathfinding.PathPoint (the real one is not served by any reachable registry).
package net.minecraft.pathfinding;

public class PathPoint {
}
