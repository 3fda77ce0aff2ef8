// Stand-in for the Forge class net.minecraftforge.registries.ForgeRegistry: entries by registry name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Class<?> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<?> superType) { this.superType = superType; }

    @Override
    public Class<?> getRegistrySuperType() { return superType; }

    @Override
    public void register(V value) {
        ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (name == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        if (entries.containsKey(name)) throw new IllegalStateException("Duplicate registration " + name);
        entries.put(name, value);
    }

    @Override
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    /**
     * A missing key gives null here, where Forge returns the registry's default value if it has
     * one.
     */
    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public ResourceLocation getKey(V value) {
        return entries.containsValue(value) ? ((ForgeRegistryEntry<?>) value).getRegistryName() : null;
    }

    @Override
    public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }
}
