// Stand-in for the Minecraft class net.minecraft.util.math.shapes.VoxelShapes.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    public static VoxelShape func_197881_a(AxisAlignedBB box) {
        return new VoxelShape(box);
    }

    /** Whether the function holds anywhere: for AND, whether the two boxes overlap. */
    public static boolean func_197879_c(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        boolean overlap = a.box != null && b.box != null && a.box.func_72326_a(b.box);
        boolean inA = a.box != null, inB = b.box != null;
        return overlap ? function.apply(true, true) : function.apply(inA, false) || function.apply(false, inB);
    }
}
