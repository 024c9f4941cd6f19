package unnamed;

/** How far an overlay's scene has gone (0 to 1): the overlay's layer shows as much. */
public final class OverlayProgress {
    public final OverlayBase overlay;
    public float progress;

    public OverlayProgress(OverlayBase overlay) {
        this.overlay = overlay;
    }

    public void setProgress(float value) {
        progress = value;
        ChildView layer = overlay.layer;
        if (layer != null) {
            layer.setAlpha(value);
        }
    }
}
