// Stand-in for the loader API's connection events; the game calls the listeners.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.Minecraft;

public final class ClientPlayConnectionEvents {

    public static final ClientPlayConnectionEvents DISCONNECT = new ClientPlayConnectionEvents();

    public final List<BiConsumer<Object, Minecraft>> listeners = new ArrayList<>();

    public void register(BiConsumer<Object, Minecraft> listener) {
        listeners.add(listener);
    }
}
