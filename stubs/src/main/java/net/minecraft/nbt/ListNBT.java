// Stand-in for the Minecraft / Forge class net.minecraft.nbt.ListNBT (the real one is not served by any reachable registry).
package net.minecraft.nbt;

public class ListNBT extends java.util.ArrayList<INBT> implements INBT {
}
