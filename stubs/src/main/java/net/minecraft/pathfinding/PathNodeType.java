// Stand-in for the Minecraft / Forge class net.minecraft.pathfinding.PathNodeType (the real one is not served by any reachable registry).
package net.minecraft.pathfinding;

public enum PathNodeType {
   BLOCKED,
   OPEN,
   WALKABLE;
}
