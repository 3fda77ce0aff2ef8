// Stand-in for the Minecraft / Forge class net.minecraft.util.registry.Registry (the real one is not served by any reachable registry).
package net.minecraft.util.registry;

public abstract class Registry<T> {
}
