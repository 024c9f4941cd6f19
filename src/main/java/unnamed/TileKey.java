package unnamed;

/**
 * A radar tile: its position (zoom, x, y) on a layer at one radar frame. Auxiliary tiles are
 * fetched or composed only to make other tiles from. As KeyParts its key is "zoom_x_y_layer@time".
 */
public final class TileKey extends KeyParts {
    /** A tile position on the map grid. */
    public static final class Position {
        public final int x;
        public final int y;
        public final int zoom;

        public Position(int x, int y, int zoom) {
            this.x = x;
            this.y = y;
            this.zoom = zoom;
        }
    }

    /** An image layer of the radar (its id names it in the capabilities). */
    public static final class Layer {
        public final String id;

        public Layer(String id) {
            this.id = id;
        }
    }

    public final Position position;
    public final Position coords;
    public final RadarFrame frame;
    public final Layer layer;
    public boolean auxiliary;

    public TileKey(int x, int y, int zoom, RadarFrame frame, Layer layer) {
        super(new NumberTriple(zoom, x, y), layer.id + "@" + frame.time);
        this.position = new Position(x, y, zoom);
        this.coords = position;
        this.frame = frame;
        this.layer = layer;
    }

    public TileKey(TileKey other) {
        this(other.position.x, other.position.y, other.position.zoom, other.frame, other.layer);
        this.auxiliary = other.auxiliary;
    }

    @Override
    public String toString() {
        // The same text as SharedHelpers.buildKey(this).
        return numbers.first + "_" + numbers.second + "_" + numbers.third + "_" + label;
    }
}
