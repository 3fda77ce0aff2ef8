// Stand-in for the Minecraft / Forge class net.minecraftforge.fml.RegistryObject (the real one is not served by any reachable registry).
package net.minecraftforge.fml;

public final class RegistryObject<T> implements java.util.function.Supplier<T> {
    public T get() { throw new IllegalStateException("not yet registered"); }
}
