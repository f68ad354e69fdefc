// Stand-in for Forge's IEventBus: hands each posted event to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    public final List<Listener> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), consumer));
    }

    @SuppressWarnings("unchecked")
    public void post(Event event) {
        for (Listener listener : listeners) {
            if (listener.type.isInstance(event)) ((Consumer<Event>) listener.consumer).accept(event);
        }
    }

    public record Listener(Class<?> type, Consumer<?> consumer) {}
}
