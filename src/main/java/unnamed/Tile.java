package unnamed;

/** A radar tile's image bytes (PNG) and state; data is the tile's key. */
public final class Tile {
    public final TileKey key;
    public final TileKey data;
    public final byte[] bytes;
    public int state;

    public Tile(TileKey key, byte[] bytes) {
        this(key, TileState.STATE_LOADED, bytes);
    }

    public Tile(TileKey key, int state, byte[] bytes) {
        this.key = key;
        this.data = key;
        this.state = state;
        this.bytes = bytes;
    }

    /** True when the tile's bytes are final (loaded, or the error placeholder). */
    public boolean isReady() {
        return state != TileState.STATE_LOADING;
    }

    /** True while the loading placeholder stands in for the tile (its download runs). */
    public boolean isLoaded() {
        return state == TileState.STATE_LOADING;
    }
}
