// Stand-in for the Minecraft / Forge class net.minecraftforge.registries.DeferredRegister (the real one is not served by any reachable registry).
package net.minecraftforge.registries;

public class DeferredRegister<T> {
}
