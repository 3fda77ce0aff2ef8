// Stand-in for the Minecraft class net.minecraft.nbt.INBT.
package net.minecraft.nbt;

public interface INBT {
    byte func_74732_a();

    INBT func_74737_b();

    default String func_150285_a_() {
        return this.toString();
    }
}
