package unnamed;

/** The states of a radar tile. */
public final class TileState {
    /** A placeholder stands in while the tile downloads. */
    public static final int STATE_LOADING = 0;
    public static final int STATE_LOADED = 1;
    /** The download failed: the error placeholder stands in. */
    public static final int STATE_ERROR = 2;

    private TileState() {
    }
}
