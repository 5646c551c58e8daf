/*
 * When shouldHide is true at the start of deferred-element drawing, the pending tooltip is cleared
 * so it is not drawn in that frame.
 */
package me.ixvivo.notermtooltip.mixin;

import me.ixvivo.notermtooltip.NoTermTooltipClient;

import net.minecraft.client.gui.GuiGraphicsExtractor;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiGraphicsExtractor.class)
public class TooltipMixin {

    /**
     * Shadows the target class's pending tooltip, which is null when there is nothing to draw.
     */
    @Shadow private @Nullable Runnable deferredTooltip;

    @Inject(method = "extractDeferredElements", at = @At("HEAD"))
    private void injectExtractDeferredElements(
        final int mouseX,
        final int mouseY,
        final float partialTick,
        CallbackInfo callbackInfo
    ) {
        if (!NoTermTooltipClient.shouldHide()) return;
        // Clearing the field at HEAD drops the tooltip before the original method can run it.
        deferredTooltip = null;
    }
}
