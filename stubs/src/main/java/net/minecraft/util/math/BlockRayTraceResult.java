// Stand-in for the Minecraft class net.minecraft.util.math.BlockRayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    private final boolean miss;

    /**
     * The inside flag is dropped, unlike Minecraft, which keeps it for a later query.
     */
    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        this(false, hitVec, face, pos);
    }

    private BlockRayTraceResult(boolean miss, Vector3d hitVec, Direction face, BlockPos pos) {
        super(hitVec);
        this.miss = miss;
        this.face = face;
        this.pos = pos;
    }

    public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) {
        return new BlockRayTraceResult(true, hitVec, face, pos);
    }

    public BlockPos func_216350_a() { return this.pos; }
    public Direction func_216354_b() { return this.face; }

    public Type func_216346_c() {
        return this.miss ? Type.MISS : Type.BLOCK;
    }
}
