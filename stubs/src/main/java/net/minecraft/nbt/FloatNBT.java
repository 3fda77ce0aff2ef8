// Stand-in for the Minecraft class net.minecraft.nbt.FloatNBT.
package net.minecraft.nbt;

public class FloatNBT extends NumberNBT {
    private FloatNBT(float value) {
        super(value);
    }

    /**
     * Always new; Minecraft reuses one zero instance.
     */
    public static FloatNBT func_229689_a_(float value) {
        return new FloatNBT(value);
    }

    public byte func_74732_a() {
        return 5;
    }
}
