// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    public final Map<Consumer<?>, Class<?>> listeners = new LinkedHashMap<>();

    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.put(consumer, TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()));
    }

    /**
     * No priorities or cancellation here; Forge's post returns whether the event was cancelled.
     */
    @SuppressWarnings("unchecked")
    public void post(Event event) {
        listeners.forEach((consumer, type) -> {
            if (type.isInstance(event)) ((Consumer<Event>) consumer).accept(event);
        });
    }
}
