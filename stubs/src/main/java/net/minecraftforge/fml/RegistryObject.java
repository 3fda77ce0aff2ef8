// Stand-in for the Forge class net.minecraftforge.fml.RegistryObject: empty until its registry's register event has run.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    private RegistryObject(ResourceLocation name) { this.name = name; }

    /**
     * The registry argument is ignored; Forge looks the value up at once and again on each
     * registry refresh.
     */
    public static <T, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) {
        return new RegistryObject<>(name);
    }

    @SuppressWarnings("unchecked")
    public void updateReference(IForgeRegistry<?> registry) {
        value = (T) registry.getValue(name);
    }

    public ResourceLocation getId() { return name; }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }
}
