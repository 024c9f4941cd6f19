package unnamed;

/**
 * The states of a radar tile (the constants), and the tile load state of one radar frame (an
 * instance): loading while its tiles load, ready once loaded, pendingReset when its overlay must
 * be placed again.
 */
public final class TileState {
    /** Flags of a frame's load; loading holds a Boolean. */
    public static final class Flags {
        public Object loading = Boolean.FALSE;
    }

    /** A placeholder stands in while the tile downloads. */
    public static final int STATE_LOADING = 0;
    public static final int STATE_LOADED = 1;
    /** The download failed: the error placeholder stands in. */
    public static final int STATE_ERROR = 2;

    public final Flags flags = new Flags();
    public boolean ready;
    public boolean pendingReset;

    public boolean isReady() {
        return ready;
    }
}
