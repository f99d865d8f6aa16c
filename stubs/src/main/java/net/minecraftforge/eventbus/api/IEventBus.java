// Stand-in for Forge's IEventBus: listeners by event class, called in the order they were added.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    /** A class: its static @SubscribeEvent methods; an object: its instance ones. */
    public void register(Object target) {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        for (Method m : type.getDeclaredMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == target instanceof Class<?>) {
                m.setAccessible(true);
                addListener(m.getParameterTypes()[0].asSubclass(Event.class), e -> {
                    try {
                        m.invoke(target instanceof Class<?> ? null : target, e);
                    } catch (ReflectiveOperationException ex) {
                        throw new IllegalStateException(ex.getCause() != null ? ex.getCause() : ex);
                    }
                });
            }
    }

    /**
     * No priorities here: listeners run in the order added, while Forge orders them by
     * EventPriority.
     */
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(new Object[] {type, listener}); }

    @SuppressWarnings("unchecked")
    public boolean post(Event event) {
        for (Object[] l : new ArrayList<>(listeners))
            if (((Class<?>) l[0]).isInstance(event)) ((Consumer<Event>) l[1]).accept(event);
        // Always false here; Forge returns true when a cancelable event was cancelled.
        return false;
    }
}
