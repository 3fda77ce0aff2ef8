// Stand-in for the Minecraft class net.minecraft.world.Difficulty.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int func_151525_a() {
        return this.ordinal();
    }
}
