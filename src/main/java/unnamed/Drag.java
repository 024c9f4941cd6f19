package unnamed;

/** A lazy list's scroll state as the key-index map builder reads it: the observed nearest range. */
public final class Drag {
    public final RangeState state = new RangeState();

    /** Holds the observed range (a compose State of NumberRange) of items near the visible ones. */
    public static final class RangeState {
        public Object nearestRange;
    }
}
