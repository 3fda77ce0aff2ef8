// Stand-in for the Forge class net.minecraftforge.common.capabilities.Capability.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

public class Capability<T> {
    public interface IStorage<T> {
        INBT writeNBT(Capability<T> capability, T instance, Direction side);

        void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
    }

    private final String name;
    private final IStorage<T> storage;
    private final Callable<? extends T> factory;

    Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
        this.name = name;
        this.storage = storage;
        this.factory = factory;
    }

    public String getName() { return name; }

    public IStorage<T> getStorage() { return storage; }

    public T getDefaultInstance() {
        try {
            return factory.call();
        } catch (Exception e) {
            // Wraps even unchecked exceptions in RuntimeException; Forge rethrows unchecked ones
            // unwrapped.
            throw new RuntimeException(e);
        }
    }
}
