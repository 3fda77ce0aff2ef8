// Stand-in for the Forge class net.minecraftforge.common.util.LazyOptional: the supplier runs once, on first use.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    private final Supplier<? extends T> supplier;
    private T resolved;
    private boolean done;

    private LazyOptional(Supplier<? extends T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(Supplier<T> instanceSupplier) {
        return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    private T getValue() {
        if (!done && supplier != null) {
            resolved = supplier.get();
            done = true;
        }
        return resolved;
    }

    /**
     * Runs the supplier and tests its result; Forge only checks that a supplier exists and is
     * still valid.
     */
    public boolean isPresent() { return getValue() != null; }

    public T orElse(T other) {
        T v = getValue();
        return v != null ? v : other;
    }
}
