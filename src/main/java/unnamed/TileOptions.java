package unnamed;

/**
 * How radar tiles are fetched: the client that signs in and downloads them, the tile size asked
 * for, and whether each tile is redrawn through the radar's filter paint (colorized).
 */
public final class TileOptions {
    public final RadarClient client;
    public final TileSize size;
    public final boolean isColorized;

    public TileOptions(RadarClient client, TileSize size, boolean isColorized) {
        this.client = client;
        this.size = size;
        this.isColorized = isColorized;
    }
}
