// Stand-in for the server's location packet; either part may be absent (null).
package net.hypixel.modapi.packet.impl.clientbound.event;

import java.util.Optional;

import net.hypixel.data.type.GameType;

public record ClientboundLocationPacket(GameType serverType, String mode) {

    public Optional<GameType> getServerType() {
        return Optional.ofNullable(serverType);
    }

    public Optional<String> getMode() {
        return Optional.ofNullable(mode);
    }
}
