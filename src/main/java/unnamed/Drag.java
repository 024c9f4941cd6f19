package unnamed;

/** A lazy list's scroll state as the key-index map builder reads it: the observed nearest range. */
public final class Drag {
    public final RangeState state = new RangeState();
    /** The items' pages: a pinned one (used while usePinned) or the lazily made one. */
    public boolean usePinned;
    public Page2 pinnedPage;
    public kotlin.Lazy pageLazy;
    public DragItemFactory itemFactory;

    /** Holds the observed range (a compose State of NumberRange) of items near the visible ones. */
    public static final class RangeState {
        public Object nearestRange;
    }
}
