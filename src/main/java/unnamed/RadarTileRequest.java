package unnamed;

/**
 * One radar tile download as SwitchTask kind 10 runs it: the tile, the options, the size and the
 * layer path ("layer/time") asked for. The run leaves the bytes in data and isLoaded, then
 * completes: the tile loader gets the result.
 */
public final class RadarTileRequest {
    public final TileKey key;
    public final TileOptions options;
    public final TileSize size;
    public final String layer;
    public byte[] data;
    public boolean isLoaded;
    public final Completable completion;

    public RadarTileRequest(TileLoader loader) {
        this.key = loader.key;
        this.options = (TileOptions) loader.dispatcher;
        this.size = options.size;
        this.layer = loader.layer.id + "/" + loader.time;
        this.completion = () -> loader.complete(isLoaded, data);
    }
}
