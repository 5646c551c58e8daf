// Stand-in for the server's mod API; the server's side calls handle().
package net.hypixel.modapi;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class HypixelModAPI {

    private static final HypixelModAPI INSTANCE = new HypixelModAPI();

    private final Set<Class<?>> subscribed = new HashSet<>();
    private Consumer<Object> handlers = packet -> {};

    public static HypixelModAPI getInstance() {
        return INSTANCE;
    }

    /**
     * Only records the type here, whereas the real API also tells the server which events to send.
     */
    public void subscribeToEventPacket(Class<?> type) {
        subscribed.add(type);
    }

    public <T> void createHandler(Class<T> type, Consumer<T> handler) {
        handlers = handlers.andThen(packet -> {
            if (type.isInstance(packet)) handler.accept(type.cast(packet));
        });
    }

    public void handle(Object packet) {
        if (subscribed.contains(packet.getClass())) handlers.accept(packet);
    }
}
