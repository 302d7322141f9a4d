// Forge's IEventBus and EventBus.
package net.minecraftforge.eventbus.api;

import java.lang.invoke.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

@SuppressWarnings("unchecked")
public class IEventBus {
    private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.put((Consumer<Object>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    public void register(Class<?> subscriber) throws IllegalAccessException {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.put(MethodHandleProxies.asInterfaceInstance(Consumer.class, MethodHandles.publicLookup().unreflect(method)),
                        method.getParameterTypes()[0]);
            }
        }
    }

    /**
     * Listeners run in the order added, without Forge's priorities or cancellation.
     */
    public void post(Object event) {
        listeners.forEach((listener, eventType) -> {
            if (eventType.isInstance(event)) {
                listener.accept(event);
            }
        });
    }
}
