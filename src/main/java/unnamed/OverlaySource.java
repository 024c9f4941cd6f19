package unnamed;

/** The tile source of one radar frame's overlay; callback hears of each loaded tile. */
public final class OverlaySource {
    public final String frameId;
    public Object callback;
    public boolean disposed;

    public OverlaySource(String frameId) {
        this.frameId = frameId;
    }

    public void dispose() {
        disposed = true;
        callback = null;
    }
}
