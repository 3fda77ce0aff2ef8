// Stand-in for the Minecraft class net.minecraft.nbt.ShortNBT.
package net.minecraft.nbt;

public class ShortNBT extends NumberNBT {
    private ShortNBT(short value) {
        super(value);
    }

    /**
     * Always new; Minecraft reuses cached small values.
     */
    public static ShortNBT func_229701_a_(short value) {
        return new ShortNBT(value);
    }

    public byte func_74732_a() {
        return 2;
    }
}
