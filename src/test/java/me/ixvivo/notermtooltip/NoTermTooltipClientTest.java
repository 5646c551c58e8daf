/*
 * Checks when NoTermTooltipClient.shouldHide reports true after onInitializeClient has run. Only a
 * SkyBlock "dungeon" location with the exact screen title "Click in order!" hides; a longer title,
 * a disconnect, another mode or a missing server type does not.
 */
package me.ixvivo.notermtooltip;

import static me.ixvivo.notermtooltip.NoTermTooltipExample.hides;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.hypixel.data.type.GameType;
import org.junit.Test;

public class NoTermTooltipClientTest {

    @Test
    public void hidesTooltipsOnlyOnTerminalScreensInDungeons() {
        new NoTermTooltipClient().onInitializeClient();
        assertFalse(hides(GameType.SKYBLOCK, "dungeon", "Click in order! Chest"));
        assertTrue(hides(GameType.SKYBLOCK, "dungeon", "Click in order!"));
        // Runs every registered disconnect listener with null arguments, as the game would on
        // leaving a server. The screen from the previous step still has the terminal title, so the
        // false result checks that the disconnect alone clears the stored location.
        ClientPlayConnectionEvents.DISCONNECT.listeners.forEach(l -> l.accept(null, null));
        assertFalse(NoTermTooltipClient.shouldHide());
        assertFalse(hides(GameType.SKYBLOCK, "hub", "Click in order!"));
        assertFalse(hides(null, "dungeon", "Click in order!"));
    }
}
