package unnamed;

/** The click handler of an MRAID web view's gestures: its owner gets the user-click flag. */
public final class MraidRef {
    public final Object owner;

    public MraidRef(Object owner) {
        this.owner = owner;
    }
}
