package unnamed;

/** A tile overlay placed on the radar map for one frame; remove() takes it off the map. */
public final class TileOverlayHandle {
    public final MapHandle map;
    public final String frameId;
    public boolean visible;
    public boolean removed;

    public TileOverlayHandle(MapHandle map, String frameId) {
        this.map = map;
        this.frameId = frameId;
    }

    public void remove() {
        removed = true;
        visible = false;
    }
}
