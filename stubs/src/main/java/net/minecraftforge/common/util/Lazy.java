// Stand-in for the Minecraft / Forge class net.minecraftforge.common.util.Lazy (the real one is not served by any reachable registry).
package net.minecraftforge.common.util;

public interface Lazy<T> extends java.util.function.Supplier<T> {
}
