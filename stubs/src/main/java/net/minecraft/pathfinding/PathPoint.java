// Stand-in for the Minecraft / Forge class net.minecraft.pathfinding.PathPoint (the real one is not served by any reachable registry).
package net.minecraft.pathfinding;

public class PathPoint {
   public final int field_75839_a;
   public final int field_75837_b;
   public final int field_75838_c;

   public PathPoint(int x, int y, int z) {
      this.field_75839_a = x;
      this.field_75837_b = y;
      this.field_75838_c = z;
   }

   public static int func_75830_a(int x, int y, int z) {
      return (x & 4095) << 20 | (z & 4095) << 8 | y & 255;
   }
}
