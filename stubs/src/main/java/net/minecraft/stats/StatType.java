// Stand-in for the Minecraft class net.minecraft.stats.StatType.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T> {
    private final String name;
    private final Map<T, Stat<T>> stats = new HashMap<>();

    public StatType(String name) {
        this.name = name;
    }

    public Stat<T> func_199076_b(T value) {
        // Uses the value's toString, where Minecraft builds the name from registry keys.
        return this.stats.computeIfAbsent(value, v -> new Stat<>(this.name + ":" + v));
    }
}
