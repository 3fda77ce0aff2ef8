// Stand-in for the Minecraft class net.minecraft.profiler.IProfiler (sections are not timed).
package net.minecraft.profiler;

public interface IProfiler {
    default void func_76320_a(String name) {
    }

    default void func_76319_b() {
    }

    default void func_230035_c_(String name) {
    }
}
