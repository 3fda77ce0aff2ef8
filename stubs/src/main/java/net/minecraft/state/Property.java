// Stand-in for the Minecraft class net.minecraft.state.Property.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
