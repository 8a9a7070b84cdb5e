// Stand-in for Play Games' com.google.android.gms.games.PlayerEntity: a player, its id and display name.
package com.google.android.gms.games;

public final class PlayerEntity {
    public final String playerId;
    public final String displayName;

    public PlayerEntity(String playerId, String displayName) {
        this.playerId = playerId;
        this.displayName = displayName;
    }

    public String getPlayerId() {
        return this.playerId;
    }

    public String getDisplayName() {
        return this.displayName;
    }
}
