// Stand-in for the Minecraft / Forge class net.minecraft.pathfinding.FlaggedPathPoint (the real one is not served by any reachable registry).
package net.minecraft.pathfinding;

public class FlaggedPathPoint {
}
