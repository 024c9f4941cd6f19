package unnamed;

/** The overlay slot of one radar frame: its map overlay (once placed) and its flags. */
public final class OverlayEntry {
    public TileOverlayHandle overlay;
    public boolean visible;
    /** Set when the overlay must be placed or updated again. */
    public boolean dirty = true;
    public boolean disposed;
}
