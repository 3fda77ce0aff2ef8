// Stand-in for the Minecraft class net.minecraft.nbt.IntNBT.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT {
    private IntNBT(int value) {
        super(value);
    }

    /**
     * Always new; Minecraft reuses cached small values.
     */
    public static IntNBT func_229692_a_(int value) {
        return new IntNBT(value);
    }

    public byte func_74732_a() {
        return 3;
    }
}
