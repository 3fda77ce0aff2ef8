// Stand-in for the Minecraft class net.minecraft.nbt.DoubleNBT.
package net.minecraft.nbt;

public class DoubleNBT extends NumberNBT {
    private DoubleNBT(double value) {
        super(value);
    }

    /**
     * Always new; Minecraft reuses one zero instance.
     */
    public static DoubleNBT func_229684_a_(double value) {
        return new DoubleNBT(value);
    }

    public byte func_74732_a() {
        return 6;
    }
}
