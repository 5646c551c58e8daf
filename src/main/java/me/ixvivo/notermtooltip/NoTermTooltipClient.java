/*
 * Tracks whether the client is in SkyBlock Dungeons from Hypixel Mod API location packets, and
 * decides from that whether tooltips should be hidden. The location handler writes two static
 * flags, and a disconnect listener clears them. shouldHide reads those flags and then matches the
 * open screen's title against terminal title patterns. The listeners must be registered at client
 * start, before any location packet arrives.
 */
package me.ixvivo.notermtooltip;

import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.hypixel.data.type.GameType;
import net.hypixel.modapi.HypixelModAPI;
import net.hypixel.modapi.packet.impl.clientbound.event.ClientboundLocationPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public final class NoTermTooltipClient implements ClientModInitializer {

    /**
     * Both flags are written only by the location handler and the disconnect listener, and
     * shouldHide requires both to be true.
     */
    public static boolean onSkyblock = false;
    public static boolean onDungeons = false;

    /**
     * Each pattern is anchored and used with matches(), so the whole title must fit: "Click in
     * order!" matches, but "Click in order! (1/3)" does not.
     */
    public static final List<Pattern> TERMINAL_PATTERNS = Stream.of(
            "^Select all the ([A-Z ]+) items!$", // Item panel
            "^Correct all the panes!$",          // Panes
            "^Click in order!$",                 // Clicks
            "^Change all to same color!$",       // Color
            "^Click the button on time!$",       // Timing
            "^What starts with: '([A-Z])'\\?$"   // Words
    ).map(Pattern::compile).toList();

    // Registers a listener to update location status on Skyblock/Dungeons
    void registerHypixelLocationListener() {
        HypixelModAPI hypixel = HypixelModAPI.getInstance();

        // Subscribing is what makes this event packet reach the handler registered below.
        hypixel.subscribeToEventPacket(ClientboundLocationPacket.class);
        hypixel.createHandler(
            ClientboundLocationPacket.class, pkt -> {
                // An absent server type or mode sets the flag to false instead of keeping the old
                // value.
                onSkyblock = pkt.getServerType().map(GameType.SKYBLOCK::equals).orElse(false);
                onDungeons = pkt.getMode().map("dungeon"::equals).orElse(false);
            }
        );

        ClientPlayConnectionEvents.DISCONNECT.register(
            (listener, minecraft) -> {
                // Clearing on disconnect stops a stale Dungeons state from hiding tooltips on the
                // next server.
                onSkyblock = false;
                onDungeons = false;
            }
        );
    }

    @Override
    public void onInitializeClient() {
        // Registers a listener to update location status on Skyblock/Dungeons
        registerHypixelLocationListener();
    }

    // Determines if the tooltip should be hidden based on location and screen title
    public static boolean shouldHide() {
        if (!onSkyblock || !onDungeons) return false;

        Screen screen = Minecraft.getInstance().screen;
        if (screen == null) return false;

        // The title is cut to at most 64 characters before it is matched.
        String title = screen.getTitle().getString(64);
        return TERMINAL_PATTERNS.stream().anyMatch(
            p -> p.matcher(title).matches()
        );
    }
}
