package f4;

/**
 * A player: id and display name.
 */
public final class e_2 {
    public final String playerId;
    public final String displayName;

    public e_2(String playerId, String displayName) {
        this.playerId = playerId;
        this.displayName = displayName;
    }

    public String a0() {
        return this.playerId;
    }

    public String C() {
        return this.displayName;
    }
}
