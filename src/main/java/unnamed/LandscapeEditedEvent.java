package unnamed;

/** A landscape came back from the editor: its id, and whether it was changed. */
public final class LandscapeEditedEvent {
    public final boolean changed;
    public final String landscapeId;

    public LandscapeEditedEvent(boolean changed, String landscapeId) {
        this.changed = changed;
        this.landscapeId = landscapeId;
    }
}
