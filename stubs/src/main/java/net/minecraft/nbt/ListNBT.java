// Stand-in for the Minecraft class net.minecraft.nbt.ListNBT.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> list = new ArrayList<>();

    public byte func_74732_a() { return 9; }

    public INBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT t : this.list) {
            copy.list.add(t.func_74737_b());
        }
        return copy;
    }

    public INBT get(int i) { return this.list.get(i); }
    public INBT set(int i, INBT t) { return this.list.set(i, t); }
    /**
     * Any tag type is accepted; Minecraft throws UnsupportedOperationException when a tag's type
     * differs from the list's.
     */
    public void add(int i, INBT t) { this.list.add(i, t); }
    public INBT remove(int i) { return this.list.remove(i); }
    public int size() { return this.list.size(); }

    public CompoundNBT func_150305_b(int i) {
        INBT t = i >= 0 && i < this.list.size() ? this.list.get(i) : null;
        return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT();
    }

    public double func_150309_d(int i) {
        INBT t = i >= 0 && i < this.list.size() ? this.list.get(i) : null;
        return t instanceof DoubleNBT ? ((DoubleNBT) t).func_150286_g() : 0.0D;
    }

    public float func_150308_e(int i) {
        INBT t = i >= 0 && i < this.list.size() ? this.list.get(i) : null;
        return t instanceof FloatNBT ? ((FloatNBT) t).func_150288_h() : 0.0F;
    }

    public String func_150307_f(int i) {
        INBT t = i >= 0 && i < this.list.size() ? this.list.get(i) : null;
        return t instanceof StringNBT ? t.func_150285_a_() : "";
    }

    /**
     * Minecraft omits the space after each comma.
     */
    public String toString() { return this.list.toString(); }
}
