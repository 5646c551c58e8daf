// Stand-in for the game's screen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public record Screen(Component title) {

    public Component getTitle() {
        return title;
    }
}
