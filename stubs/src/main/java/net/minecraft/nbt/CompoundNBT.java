// Stand-in for the Minecraft class net.minecraft.nbt.CompoundNBT.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundNBT implements INBT {
    /**
     * Keeps insertion order; Minecraft uses a HashMap, so key order there is unspecified.
     */
    private final Map<String, INBT> tags = new LinkedHashMap<>();

    public byte func_74732_a() { return 10; }

    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        this.tags.forEach((k, v) -> copy.tags.put(k, v.func_74737_b()));
        return copy;
    }

    public Set<String> func_150296_c() { return this.tags.keySet(); }
    /**
     * Accepts a null value; Forge's CompoundNBT throws IllegalArgumentException for one.
     */
    public INBT func_218657_a(String key, INBT value) { return this.tags.put(key, value); }
    public INBT func_74781_a(String key) { return this.tags.get(key); }
    public boolean func_74764_b(String key) { return this.tags.containsKey(key); }
    public boolean func_150297_b(String key, int type) {
        INBT t = this.tags.get(key);
        return t != null && (t.func_74732_a() == type || type == 99 && t instanceof NumberNBT);
    }

    public void func_74774_a(String key, byte v) { this.tags.put(key, ByteNBT.func_229671_a_(v)); }
    public void func_74777_a(String key, short v) { this.tags.put(key, ShortNBT.func_229701_a_(v)); }
    public void func_74768_a(String key, int v) { this.tags.put(key, IntNBT.func_229692_a_(v)); }
    public void func_74772_a(String key, long v) { this.tags.put(key, LongNBT.func_229698_a_(v)); }
    public void func_74776_a(String key, float v) { this.tags.put(key, FloatNBT.func_229689_a_(v)); }
    public void func_74780_a(String key, double v) { this.tags.put(key, DoubleNBT.func_229684_a_(v)); }
    public void func_74757_a(String key, boolean v) { this.func_74774_a(key, (byte) (v ? 1 : 0)); }
    public void func_74778_a(String key, String v) { this.tags.put(key, StringNBT.func_229705_a_(v)); }

    public void func_186854_a(String key, UUID id) {
        long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
        this.tags.put(key, new IntArrayNBT(new int[]{(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}));
    }

    public boolean func_186855_b(String key) {
        INBT t = this.tags.get(key);
        return t instanceof IntArrayNBT && ((IntArrayNBT) t).func_150302_c().length == 4;
    }

    /**
     * Returns null when the key holds no four-int array; Minecraft throws instead.
     */
    public UUID func_186857_a(String key) {
        if (!this.func_186855_b(key)) {
            return null;
        }
        int[] a = ((IntArrayNBT) this.tags.get(key)).func_150302_c();
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    private NumberNBT number(String key) {
        INBT t = this.tags.get(key);
        return t instanceof NumberNBT ? (NumberNBT) t : null;
    }

    public byte func_74771_c(String key) { NumberNBT n = this.number(key); return n == null ? 0 : n.func_150290_f(); }
    public short func_74765_d(String key) { NumberNBT n = this.number(key); return n == null ? 0 : n.func_150289_e(); }
    public int func_74762_e(String key) { NumberNBT n = this.number(key); return n == null ? 0 : n.func_150287_d(); }
    public long func_74763_f(String key) { NumberNBT n = this.number(key); return n == null ? 0 : n.func_150291_c(); }
    public float func_74760_g(String key) { NumberNBT n = this.number(key); return n == null ? 0 : n.func_150288_h(); }
    public double func_74769_h(String key) { NumberNBT n = this.number(key); return n == null ? 0 : n.func_150286_g(); }
    public boolean func_74767_n(String key) { return this.func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        INBT t = this.tags.get(key);
        return t instanceof StringNBT ? t.func_150285_a_() : "";
    }

    public CompoundNBT func_74775_l(String key) {
        INBT t = this.tags.get(key);
        return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT();
    }

    public ListNBT func_150295_c(String key, int type) {
        INBT t = this.tags.get(key);
        if (t instanceof ListNBT) {
            ListNBT list = (ListNBT) t;
            if (list.isEmpty() || list.get(0).func_74732_a() == type) {
                return list;
            }
        }
        return new ListNBT();
    }

    public boolean equals(Object o) {
        return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(this.tags);
    }

    public int hashCode() { return this.tags.hashCode(); }

    /**
     * Keys are never quoted here; Minecraft quotes keys that contain characters outside its plain
     * set.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        this.tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
        return sb.append('}').toString();
    }
}
