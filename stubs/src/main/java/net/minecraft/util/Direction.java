// Stand-in for the Minecraft class net.minecraft.util.Direction.
package net.minecraft.util;

/**
 * Keeps only the offsets, without Minecraft's axis, opposite or lookup helpers.
 */
public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_82601_c() { return this.x; }
    public int func_96559_d() { return this.y; }
    public int func_82599_e() { return this.z; }
}
