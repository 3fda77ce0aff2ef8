// Stand-in for the Minecraft class net.minecraft.util.math.shapes.VoxelShape: one box, or empty.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    final AxisAlignedBB box;

    VoxelShape(AxisAlignedBB box) {
        this.box = box;
    }

    public boolean func_197766_b() {
        return this.box == null;
    }

    public AxisAlignedBB func_197752_a() {
        if (this.box == null) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        return this.box;
    }
}
