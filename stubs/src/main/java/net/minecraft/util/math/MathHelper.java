// Stand-in for the Minecraft class net.minecraft.util.math.MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Minecraft computes sine, cosine and atan2 from lookup tables, so its results differ slightly
     * from these exact ones.
     */
    public static float func_76126_a(float f) { return (float) Math.sin(f); }
    public static float func_76134_b(float f) { return (float) Math.cos(f); }
    public static float func_76129_c(float f) { return (float) Math.sqrt(f); }
    public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
    public static int func_76141_d(float f) { return (int) Math.floor(f); }
    public static int func_76128_c(double d) { return (int) Math.floor(d); }
    public static int func_76143_f(double d) { return (int) Math.ceil(d); }
    public static int func_76123_f(float f) { return (int) Math.ceil(f); }
    public static int func_76125_a(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
    public static float func_76131_a(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static double func_151237_a(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
    public static float func_219799_g(float pct, float start, float end) { return start + pct * (end - start); }
    public static double func_219803_d(double pct, double start, double end) { return start + pct * (end - start); }
    public static float func_219805_h(float pct, float start, float end) { return start + pct * func_76142_g(end - start); }

    public static float func_76142_g(float deg) {
        float f = deg % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
}
