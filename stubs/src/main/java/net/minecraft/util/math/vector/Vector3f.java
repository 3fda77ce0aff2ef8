// Stand-in for the Minecraft class net.minecraft.util.math.vector.Vector3f.
package net.minecraft.util.math.vector;

public class Vector3f {
    public static final Vector3f field_229179_b_ = new Vector3f(1, 0, 0);
    public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
    public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);

    /**
     * Final here, unlike Minecraft's Vector3f, which is changed in place.
     */
    private final float x, y, z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float func_195899_a() { return this.x; }
    public float func_195900_b() { return this.y; }
    public float func_195902_c() { return this.z; }

    public Quaternion func_229193_c_(float radians) {
        return new Quaternion(this, radians, false);
    }

    public Quaternion func_229187_a_(float degrees) {
        return new Quaternion(this, degrees, true);
    }
}
