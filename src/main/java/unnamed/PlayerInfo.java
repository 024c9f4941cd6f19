package unnamed;

/** A player of a character scene: the side of the screen it plays on (1 left, 2 right). */
public final class PlayerInfo {
    public final int playerSide;

    public PlayerInfo(int playerSide) {
        this.playerSide = playerSide;
    }
}
