// Stand-in for the Minecraft class net.minecraft.util.math.vector.Vector3d.
package net.minecraft.util.math.vector;

public class Vector3d {
    public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);

    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public double func_82615_a() { return this.field_72450_a; }
    public double func_82617_b() { return this.field_72448_b; }
    public double func_82616_c() { return this.field_72449_c; }

    public Vector3d func_72441_c(double x, double y, double z) {
        return new Vector3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
    }

    public Vector3d func_178787_e(Vector3d v) {
        return this.func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
    }

    public Vector3d func_178788_d(Vector3d v) {
        return this.func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c);
    }

    public Vector3d func_186678_a(double f) {
        return new Vector3d(this.field_72450_a * f, this.field_72448_b * f, this.field_72449_c * f);
    }

    public Vector3d func_216372_d(double x, double y, double z) {
        return new Vector3d(this.field_72450_a * x, this.field_72448_b * y, this.field_72449_c * z);
    }

    public Vector3d func_72432_b() {
        double d = this.func_72433_c();
        return d < 1.0E-4D ? field_186680_a : new Vector3d(this.field_72450_a / d, this.field_72448_b / d, this.field_72449_c / d);
    }

    public double func_72430_b(Vector3d v) {
        return this.field_72450_a * v.field_72450_a + this.field_72448_b * v.field_72448_b + this.field_72449_c * v.field_72449_c;
    }

    public double func_189985_c() {
        return this.func_72430_b(this);
    }

    public double func_72433_c() {
        return Math.sqrt(this.func_189985_c());
    }

    public double func_72436_e(Vector3d v) {
        return this.func_178788_d(v).func_189985_c();
    }

    /**
     * Compares with ==, so 0.0 equals -0.0 and NaN never equals itself; Minecraft uses
     * Double.compare, where the reverse holds for both.
     */
    public boolean equals(Object o) {
        return o instanceof Vector3d && ((Vector3d) o).field_72450_a == this.field_72450_a && ((Vector3d) o).field_72448_b == this.field_72448_b && ((Vector3d) o).field_72449_c == this.field_72449_c;
    }

    public int hashCode() {
        return Double.hashCode(this.field_72450_a) * 961 + Double.hashCode(this.field_72448_b) * 31 + Double.hashCode(this.field_72449_c);
    }

    public String toString() {
        return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
    }
}
