// Stand-in for the Minecraft / Forge class net.minecraft.pathfinding.FlaggedPathPoint (the real one is not served by any reachable registry).
package net.minecraft.pathfinding;

public class FlaggedPathPoint extends PathPoint {
   public FlaggedPathPoint(PathPoint point) {
      super(point.field_75839_a, point.field_75837_b, point.field_75838_c);
   }
}
