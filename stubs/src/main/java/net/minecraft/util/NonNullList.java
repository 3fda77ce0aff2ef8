// Stand-in for the Minecraft / Forge class net.minecraft.util.NonNullList (the real one is not served by any reachable registry).
package net.minecraft.util;

public class NonNullList<E> extends java.util.ArrayList<E> {
}
