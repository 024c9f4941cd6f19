package unnamed;

/** What an actor was before it was attached to another's slot: position, scale, parent, bounds. */
public final class SavedState {
    public float x;
    public float y;
    public float scale;
    public ViewNode parent;
    public BoundsRect bounds;
}
