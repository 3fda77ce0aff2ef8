// Stand-in for the Forge enum net.minecraftforge.common.capabilities.CapabilityManager: registering a capability fills the static @CapabilityInject fields naming it.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager {
    INSTANCE;

    private final Map<String, Capability<?>> providers = new HashMap<>();
    private final List<Field> injections = new ArrayList<>();

    /** Non-Forge: the loader hands over each scanned class so its @CapabilityInject fields are known. */
    public void gatherInjections(Class<?> cls) {
        for (Field f : cls.getDeclaredFields())
            if (f.isAnnotationPresent(CapabilityInject.class) && Modifier.isStatic(f.getModifiers())) injections.add(f);
    }

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        String name = type.getName().intern();
        if (providers.containsKey(name)) throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
        Capability<T> cap = new Capability<>(name, storage, factory);
        providers.put(name, cap);
        for (Field f : injections)
            if (f.getAnnotation(CapabilityInject.class).value() == type) inject(f, cap);
    }

    // The field may be `static final ... = null`; reflection cannot write that, Unsafe can.
    private static void inject(Field f, Object value) {
        try {
            Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
            Field uf = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            uf.setAccessible(true);
            sun.misc.Unsafe u = (sun.misc.Unsafe) uf.get(null);
            u.putObjectVolatile(u.staticFieldBase(f), u.staticFieldOffset(f), value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to inject capability into " + f, e);
        }
    }
}
