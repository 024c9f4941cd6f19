package unnamed;

/** The side of a radar tile image in pixels, as the tile server is asked for it. */
public final class TileSize {
    public final int pixels;

    public TileSize(int pixels) {
        this.pixels = pixels;
    }
}
