// Stand-in for the Forge class net.minecraftforge.eventbus.EventBus: listeners called in priority order by event type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private static final class Listener {
        final Class<?> type;
        final Class<?> generic;
        final EventPriority priority;
        final boolean receiveCanceled;
        final Consumer<Event> call;

        Listener(Class<?> type, Class<?> generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
            this.type = type; this.generic = generic; this.priority = priority; this.receiveCanceled = receiveCanceled; this.call = call;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    private synchronized void add(Listener l) {
        int i = 0;
        while (i < listeners.size() && listeners.get(i).priority.ordinal() <= l.priority.ordinal()) i++;
        listeners.add(i, l);
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            Class<?>[] ps = m.getParameterTypes();
            if (ps.length != 1 || !Event.class.isAssignableFrom(ps[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but takes an argument that is not an Event");
            m.setAccessible(true);
            Object owner = isClass ? null : target;
            add(new Listener(ps[0], rawClass(m.getGenericParameterTypes()[0], true), sub.priority(), sub.receiveCanceled(), e -> {
                try {
                    m.invoke(owner, e);
                } catch (InvocationTargetException ex) {
                    throw EventBus.<RuntimeException>sneaky(ex.getCause());
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            }));
        }
    }

    private static Class<?> rawClass(Type t, boolean argument) {
        if (argument) {
            if (!(t instanceof ParameterizedType)) return null;
            t = ((ParameterizedType) t).getActualTypeArguments()[0];
        }
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> X sneaky(Throwable t) throws X {
        throw (X) t;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        // An unresolvable lambda gives TypeResolver.Unknown, so the listener never fires; Forge
        // throws IllegalStateException here instead.
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        add(new Listener(type, null, EventPriority.NORMAL, false, (Consumer<Event>) (Consumer<?>) consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(eventType, null, priority, receiveCancelled, (Consumer<Event>) (Consumer<?>) consumer));
    }

    @Override
    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) { snapshot = new ArrayList<>(listeners); }
        for (Listener l : snapshot) {
            if (!l.type.isInstance(event)) continue;
            if (l.generic != null && (!(event instanceof GenericEvent) || l.generic != rawClass(((GenericEvent<?>) event).getGenericType(), false))) continue;
            if (event.isCanceled() && !l.receiveCanceled) continue;
            l.call.accept(event);
        }
        return event.isCanceled();
    }
}
