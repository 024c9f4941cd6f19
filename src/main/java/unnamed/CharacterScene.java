package unnamed;

/**
 * A character's play scene: the actor either starts playing the tower (when it stands on the left)
 * or shows as the player of args, facing args.playerLook (or the player's side when that is 0).
 */
public class CharacterScene extends SceneHelper {
    /** The player the character shows (playerId) and the direction it looks (0: the side's). */
    public static final class Args {
        public Object playerId;
        public int playerLook;

        public Args(Object playerId, int playerLook) {
            this.playerId = playerId;
            this.playerLook = playerLook;
        }
    }

    public final Args args;
    public final boolean isLeft;
    /** The local player's number, once known. */
    public Integer local;

    public CharacterScene(Args args, boolean isLeft) {
        super("character");
        this.args = args;
        this.isLeft = isLeft;
    }

    public final void setLocal(int value) {
        this.local = value;
    }

    /** The character shows and plays its tower clip. */
    public final void startPlayTower() {
        getActor().setVisible(true);
        SceneHelper.play(this, "tower");
    }
}
