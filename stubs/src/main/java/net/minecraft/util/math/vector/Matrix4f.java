// Stand-in for the Minecraft class net.minecraft.util.math.vector.Matrix4f: a 4x4 float matrix, row-major.
package net.minecraft.util.math.vector;

public class Matrix4f {
    /**
     * One public row-major array here, where Minecraft's class keeps sixteen separate fields.
     */
    public final float[] m = new float[16];

    /**
     * Starts as the identity here, whereas Minecraft's no-argument constructor leaves every entry
     * zero.
     */
    public Matrix4f() {
        this.m[0] = this.m[5] = this.m[10] = this.m[15] = 1;
    }

    public Matrix4f(Matrix4f o) {
        System.arraycopy(o.m, 0, this.m, 0, 16);
    }

    public void mul(Matrix4f o) {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++)
            for (int j = 0; j < 4; j++)
                for (int k = 0; k < 4; k++)
                    r[i * 4 + j] += this.m[i * 4 + k] * o.m[k * 4 + j];
        System.arraycopy(r, 0, this.m, 0, 16);
    }

    public static Matrix4f translation(float x, float y, float z) {
        Matrix4f r = new Matrix4f();
        r.m[3] = x; r.m[7] = y; r.m[11] = z;
        return r;
    }

    public static Matrix4f scaling(float x, float y, float z) {
        Matrix4f r = new Matrix4f();
        r.m[0] = x; r.m[5] = y; r.m[10] = z;
        return r;
    }

    public static Matrix4f rotation(Quaternion q) {
        float x = q.func_195889_a(), y = q.func_195891_b(), z = q.func_195893_c(), w = q.func_195894_d();
        Matrix4f r = new Matrix4f();
        r.m[0] = 1 - 2 * (y * y + z * z); r.m[1] = 2 * (x * y - z * w); r.m[2] = 2 * (x * z + y * w);
        r.m[4] = 2 * (x * y + z * w); r.m[5] = 1 - 2 * (x * x + z * z); r.m[6] = 2 * (y * z - x * w);
        r.m[8] = 2 * (x * z - y * w); r.m[9] = 2 * (y * z + x * w); r.m[10] = 1 - 2 * (x * x + y * y);
        return r;
    }

    public float[] transform(float x, float y, float z) {
        float[] r = new float[3];
        for (int i = 0; i < 3; i++) {
            r[i] = this.m[i * 4] * x + this.m[i * 4 + 1] * y + this.m[i * 4 + 2] * z + this.m[i * 4 + 3];
        }
        return r;
    }
}
