/*
 * Drives NoTermTooltipClient outside the game. main initializes the client, then hides feeds a
 * location packet through the mod API singleton, puts a screen with the given title on the client
 * singleton and reads shouldHide. State on both singletons carries over between calls.
 */
package me.ixvivo.notermtooltip;

import net.hypixel.data.type.GameType;
import net.hypixel.modapi.HypixelModAPI;
import net.hypixel.modapi.packet.impl.clientbound.event.ClientboundLocationPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

// Plays the loader's, the server's and the game's part.
public final class NoTermTooltipExample {

    public static void main(String[] args) {
        new NoTermTooltipClient().onInitializeClient();
        // args[0] is the mode and args[1] the screen title, while the server type is fixed to
        // SkyBlock; with fewer than two arguments this throws ArrayIndexOutOfBoundsException.
        System.out.println(hides(GameType.SKYBLOCK, args[0], args[1]) ? "tooltip hidden" : "tooltip shown");
    }

    // Sends the location and opens a screen titled title
    static boolean hides(GameType serverType, String mode, String title) {
        // In these stubs, handle passes the packet on only when its exact class was subscribed, so
        // onInitializeClient must run before this.
        HypixelModAPI.getInstance().handle(new ClientboundLocationPacket(serverType, mode));
        Minecraft.getInstance().screen = new Screen(Component.literal(title));
        return NoTermTooltipClient.shouldHide();
    }
}
