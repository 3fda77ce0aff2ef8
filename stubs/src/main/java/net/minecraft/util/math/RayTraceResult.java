// Stand-in for the Minecraft class net.minecraft.util.math.RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    protected final Vector3d field_216356_a;

    protected RayTraceResult(Vector3d hitVec) {
        this.field_216356_a = hitVec;
    }

    public abstract Type func_216346_c();

    public Vector3d func_216347_e() {
        return this.field_216356_a;
    }

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
