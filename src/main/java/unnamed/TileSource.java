package unnamed;

/** A source of map tiles: the encoded image of tile (x, y) at zoom, and dispose() to free what it holds. */
public interface TileSource {
    byte[] getTile(int x, int y, int zoom);

    void dispose();
}
