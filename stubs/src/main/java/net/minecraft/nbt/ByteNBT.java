// Stand-in for the Minecraft class net.minecraft.nbt.ByteNBT.
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT {
    private ByteNBT(byte value) {
        super(value);
    }

    /**
     * Always new; Minecraft caches every byte value.
     */
    public static ByteNBT func_229671_a_(byte value) {
        return new ByteNBT(value);
    }

    public byte func_74732_a() {
        return 1;
    }
}
