// Stand-in for the Minecraft class net.minecraft.util.math.BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockPos {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    protected int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public BlockPos(BlockPos pos) {
        this(pos.x, pos.y, pos.z);
    }

    public BlockPos(Vector3d vec) {
        this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    public int func_177958_n() { return this.x; }
    public int func_177956_o() { return this.y; }
    public int func_177952_p() { return this.z; }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
    }

    public BlockPos func_177972_a(Direction d) {
        return this.func_177982_a(d.func_82601_c(), d.func_96559_d(), d.func_82599_e());
    }

    public BlockPos func_177977_b() { return this.func_177982_a(0, -1, 0); }

    /**
     * Minecraft gives back this same object, as it cannot change; this stub builds a new copy, so
     * identity checks differ.
     */
    public BlockPos func_185334_h() { return new BlockPos(this.x, this.y, this.z); }

    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == this.x && ((BlockPos) o).y == this.y && ((BlockPos) o).z == this.z;
    }

    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    public String toString() {
        return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }

    public static class Mutable extends BlockPos {
        public Mutable() {
            super(0, 0, 0);
        }

        public Mutable(int x, int y, int z) {
            super(x, y, z);
        }

        public Mutable(double x, double y, double z) {
            super(x, y, z);
        }

        public Mutable func_181079_c(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        public Mutable func_189536_c(Direction d) {
            return this.func_181079_c(this.x + d.func_82601_c(), this.y + d.func_96559_d(), this.z + d.func_82599_e());
        }

        public BlockPos func_185334_h() {
            return new BlockPos(this.x, this.y, this.z);
        }
    }
}
