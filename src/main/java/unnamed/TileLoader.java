package unnamed;

/**
 * One radar tile download: the tile, the layer and the frame time it is asked for, and the
 * dispatcher that runs it. When it ends, success and bytes hold the result and finish fires.
 */
public final class TileLoader {
    public final TileKey key;
    public final Object dispatcher;
    public final TileKey.Layer layer;
    public final String time;
    public final StateHolder4 finish = new StateHolder4(false);
    public boolean success;
    public byte[] bytes;

    public TileLoader(TileKey key, Object dispatcher, TileKey.Layer layer, String time) {
        this.key = key;
        this.dispatcher = dispatcher;
        this.layer = layer;
        this.time = time;
    }

    /** Ends the download: keeps the result and tells the finish listeners. */
    public void complete(boolean success, byte[] bytes) {
        this.success = success;
        this.bytes = bytes;
        finish.dispatch(this);
    }
}
