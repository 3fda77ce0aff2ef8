// Stand-in for the Forge class net.minecraftforge.registries.DeferredRegister: suppliers run when the registry's register event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> type;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final Map<RegistryObject<T>, ResourceLocation> names = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(IForgeRegistry<T> type, String modid) {
        this.type = type;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> type, String modid) {
        return new DeferredRegister<>(type, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        if (seenRegisterEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
        ResourceLocation key = new ResourceLocation(modid, name);
        RegistryObject<I> ret = RegistryObject.of(key, type);
        if (names.containsValue(key)) throw new IllegalArgumentException("Duplicate registration " + name);
        entries.put((RegistryObject<T>) ret, sup);
        names.put((RegistryObject<T>) ret, key);
        return ret;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void register(IEventBus bus) {
        bus.addListener(EventPriority.NORMAL, false, (Class<RegistryEvent.Register>) (Class) RegistryEvent.Register.class, this::addEntries);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addEntries(RegistryEvent.Register event) {
        // Picks its event by registry identity, where Forge compares the event's generic type with
        // the registry's super type.
        if (event.getRegistry() != type) return;
        seenRegisterEvent = true;
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
            T value = e.getValue().get();
            ((ForgeRegistryEntry) value).setRegistryName(names.get(e.getKey()));
            type.register(value);
            e.getKey().updateReference(type);
        }
    }
}
