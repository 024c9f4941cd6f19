package unnamed;

/** An action an animation script plays: its kind and flags. */
public class ActorAction {
    public final int kind;
    public final byte flags;

    public ActorAction(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
