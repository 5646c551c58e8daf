// Stand-in for the server's game types.
package net.hypixel.data.type;

public enum GameType {
    SKYBLOCK
}
