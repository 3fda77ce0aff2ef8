// Stand-in for the Minecraft class net.minecraft.stats.Stat.
package net.minecraft.stats;

public class Stat<T> {
    private final String name;

    Stat(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
