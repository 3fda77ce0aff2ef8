// Stand-in for the Minecraft class net.minecraft.util.math.vector.Matrix3f: a 3x3 float matrix, row-major.
package net.minecraft.util.math.vector;

public class Matrix3f {
    public final float[] m = new float[9];

    public Matrix3f() {
        this.m[0] = this.m[4] = this.m[8] = 1;
    }

    public Matrix3f(Matrix3f o) {
        System.arraycopy(o.m, 0, this.m, 0, 9);
    }
}
