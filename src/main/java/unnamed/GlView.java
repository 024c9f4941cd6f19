package unnamed;

import android.content.Context;

/**
 * The GL surface a sky eraser preview renders its landscape in. Its renderer is ready
 * (initialized) once the surface is made; host is the surface whose signal (the renderer's
 * surface-created signal) the preview screen detaches from and disposes.
 */
public final class GlView extends AppGlSurface {
    public final GlView host = this;
    public final FinishSignal signal;
    public final Object listener;

    public GlView(Context context) {
        super(context);
        this.signal = renderer.surfaceCreatedSignal;
        this.listener = onSurfaceCreated;
    }

    public GlRenderer getRenderer() {
        return renderer;
    }

    public StateHolder4 getOnSurfaceCreated() {
        return onSurfaceCreated;
    }

    @Override
    public void doGlSurfaceCreated() {
        renderer.initialized = true;
    }
}
