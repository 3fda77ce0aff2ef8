// Stand-in for the Minecraft class net.minecraft.world.GameType.
package net.minecraft.world;

public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    public int func_77148_a() { return this.ordinal(); }

    public static GameType func_77146_a(int id) {
        // Here -1 gives SURVIVAL, not NOT_SET.
        return id >= 0 && id < values().length ? values()[id] : SURVIVAL;
    }
}
