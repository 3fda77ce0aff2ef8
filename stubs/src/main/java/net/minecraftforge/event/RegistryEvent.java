// Stand-in for the Forge class net.minecraftforge.event.RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.fml.event.lifecycle.IModBusEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> implements IModBusEvent {
    RegistryEvent(Class<T> clazz) { super(clazz); }

    public static class Register<T> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;

        @SuppressWarnings("unchecked")
        public Register(IForgeRegistry<T> registry) {
            super((Class<T>) registry.getRegistrySuperType());
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
