// Stand-in for the Minecraft class net.minecraft.util.math.vector.Quaternion.
package net.minecraft.util.math.vector;

public class Quaternion {
    private float x, y, z, w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        float a = (degrees ? angle * (float) Math.PI / 180.0F : angle) / 2.0F;
        float s = (float) Math.sin(a);
        this.x = axis.func_195899_a() * s;
        this.y = axis.func_195900_b() * s;
        this.z = axis.func_195902_c() * s;
        this.w = (float) Math.cos(a);
    }

    public float func_195889_a() { return this.x; }
    public float func_195891_b() { return this.y; }
    public float func_195893_c() { return this.z; }
    public float func_195894_d() { return this.w; }

    public void mul(Quaternion o) {
        float nx = this.w * o.x + this.x * o.w + this.y * o.z - this.z * o.y;
        float ny = this.w * o.y - this.x * o.z + this.y * o.w + this.z * o.x;
        float nz = this.w * o.z + this.x * o.y - this.y * o.x + this.z * o.w;
        float nw = this.w * o.w - this.x * o.x - this.y * o.y - this.z * o.z;
        this.x = nx;
        this.y = ny;
        this.z = nz;
        this.w = nw;
    }
}
