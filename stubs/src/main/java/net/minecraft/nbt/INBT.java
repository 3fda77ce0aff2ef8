// Stand-in for the Minecraft / Forge class net.minecraft.nbt.INBT (the real one is not served by any reachable registry).
package net.minecraft.nbt;

public interface INBT {
}
