package unnamed;

/** Hands a scale gesture to the surface's stage on the GL thread; kind is the gesture phase. */
public final class ScaleEventTask implements Runnable {
    public final AppGlSurface surface;
    public final ScaleGestureEvent event;
    public final int kind;

    public ScaleEventTask(AppGlSurface surface, ScaleGestureEvent event, int kind) {
        this.surface = surface;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Like pointer events, scale events reach the stage only while the renderer runs.
        if (surface.renderer.isRunning) {
            surface.getStage().dispatchScaleEvent(event);
        }
    }
}
