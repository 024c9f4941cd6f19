package unnamed;

/** Holds a selection state. */
public final class SelectionHolder {
    public volatile SelectionState state = new SelectionState(false);
}
