// Stand-in for the Minecraft class net.minecraft.util.math.RayTraceContext.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
    private final Vector3d start, end;

    /**
     * Unlike Minecraft, block mode, fluid mode and entity are not kept.
     */
    public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
        this.start = start;
        this.end = end;
    }

    public Vector3d func_222253_b() { return this.start; }
    public Vector3d func_222250_a() { return this.end; }

    public enum BlockMode { COLLIDER, OUTLINE, VISUAL }

    public enum FluidMode { NONE, SOURCE_ONLY, ANY }
}
