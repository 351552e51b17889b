// Stand-in for IEventBus of Forge 47's event bus: only what this mod calls, plus the host's part.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Registers the @SubscribeEvent static methods of a class, or the instance methods of an object. */
    void register(Object target);

    /** Adds a listener for the event type of the consumer's parameter. */
    <T extends Event> void addListener(Consumer<T> listener);

    /** Calls every listener whose event type matches; true when the event ends canceled. */
    boolean post(Event event);
}
