// Stand-in for the game's GUI class that TooltipMixin targets.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {

    private Runnable deferredTooltip;

    public void extractDeferredElements(int mouseX, int mouseY, float partialTick) {
        if (deferredTooltip == null) return;
        deferredTooltip.run();
        deferredTooltip = null;
    }
}
