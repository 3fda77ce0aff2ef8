// Stand-in for the Minecraft class net.minecraft.nbt.LongNBT.
package net.minecraft.nbt;

public class LongNBT extends NumberNBT {
    private LongNBT(long value) {
        super(value);
    }

    /**
     * Always new; Minecraft reuses cached small values.
     */
    public static LongNBT func_229698_a_(long value) {
        return new LongNBT(value);
    }

    public byte func_74732_a() {
        return 4;
    }
}
