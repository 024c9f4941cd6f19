package unnamed;

/** A command given to an actor's clip track by number, which the actor's running scene acts on. */
public final class TrackCommand {
    public final int id;

    public TrackCommand(int id) {
        this.id = id;
    }
}
