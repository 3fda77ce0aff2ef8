// Stand-in for the Minecraft class net.minecraft.nbt.IntArrayNBT.
package net.minecraft.nbt;

import java.util.Arrays;

public class IntArrayNBT implements INBT {
    private final int[] data;

    public IntArrayNBT(int[] data) {
        this.data = data;
    }

    public int[] func_150302_c() { return this.data; }
    public byte func_74732_a() { return 11; }
    public INBT func_74737_b() { return new IntArrayNBT(this.data.clone()); }

    public boolean equals(Object o) {
        return o instanceof IntArrayNBT && Arrays.equals(((IntArrayNBT) o).data, this.data);
    }

    public int hashCode() { return Arrays.hashCode(this.data); }

    /**
     * Prints [1, 2]; Minecraft prints [I;1,2].
     */
    public String toString() { return Arrays.toString(this.data); }
}
