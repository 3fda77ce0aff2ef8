// Stand-in for the Minecraft class net.minecraft.nbt.StringNBT.
package net.minecraft.nbt;

public class StringNBT implements INBT {
    private final String data;

    private StringNBT(String data) {
        this.data = data;
    }

    public static StringNBT func_229705_a_(String data) {
        return new StringNBT(data);
    }

    public byte func_74732_a() { return 8; }
    public INBT func_74737_b() { return this; }
    public String func_150285_a_() { return this.data; }

    public boolean equals(Object o) {
        return o instanceof StringNBT && ((StringNBT) o).data.equals(this.data);
    }

    public int hashCode() { return this.data.hashCode(); }

    /**
     * Backslashes stay unescaped and double quotes are always used, unlike Minecraft.
     */
    public String toString() { return "\"" + this.data.replace("\"", "\\\"") + "\""; }
}
