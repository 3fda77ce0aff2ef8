// Stand-in for the Minecraft class net.minecraft.fluid.Fluid.
package net.minecraft.fluid;

public class Fluid {
    /**
     * These constants sit on Fluid here; Minecraft keeps them in Fluids.
     */
    public static final Fluid EMPTY = new Fluid("empty");
    public static final Fluid WATER = new Fluid("water");
    public static final Fluid LAVA = new Fluid("lava");

    private final String name;
    private final FluidState defaultState = new FluidState(this);

    private Fluid(String name) {
        this.name = name;
    }

    public FluidState func_207188_f() {
        return this.defaultState;
    }

    public String toString() {
        return this.name;
    }
}
