// Stand-in for the Minecraft class net.minecraft.nbt.NumberNBT: a number tag.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
    protected final Number value;

    protected NumberNBT(Number value) {
        this.value = value;
    }

    public byte func_150290_f() { return this.value.byteValue(); }
    public short func_150289_e() { return this.value.shortValue(); }
    public int func_150287_d() { return this.value.intValue(); }
    public long func_150291_c() { return this.value.longValue(); }
    public float func_150288_h() { return this.value.floatValue(); }
    public double func_150286_g() { return this.value.doubleValue(); }

    public INBT func_74737_b() { return this; }

    public boolean equals(Object o) {
        return o != null && o.getClass() == this.getClass() && ((NumberNBT) o).value.equals(this.value);
    }

    public int hashCode() { return this.value.hashCode(); }

    /**
     * Minecraft appends a type suffix, as 1b, 2s, 3L, 4.0f or 5.0d; ints stay bare.
     */
    public String toString() { return String.valueOf(this.value); }
}
