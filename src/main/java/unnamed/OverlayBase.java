package unnamed;

/** An overlay over a scene: its layer is shown once the scene is there. */
public abstract class OverlayBase {
    public ChildView layer;
    /** Set when the overlay's step has finished. */
    public boolean isDone;
    /** How far the overlay's scene has gone; the layer shows as much. */
    public final OverlayProgress progressTarget = new OverlayProgress(this);
}
