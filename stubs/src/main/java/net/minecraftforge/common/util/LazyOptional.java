// Stand-in for the Minecraft / Forge class net.minecraftforge.common.util.LazyOptional (the real one is not served by any reachable registry).
package net.minecraftforge.common.util;

public class LazyOptional<T> {
}
