package unnamed;

import kotlin.Unit;

/**
 * A renderer signal handler of a GL surface: kind 0 runs when the GL surface is made, kind 1
 * when the renderer pauses.
 */
public final class RenderHandler implements Provider2<Object> {
    public final AppGlSurface surface;
    public final int kind;

    public RenderHandler(AppGlSurface surface, int kind) {
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            surface.isSurfaceCreated = true;
            surface.doGlSurfaceCreated();
            surface.onSurfaceCreated.dispatch(surface);
        } else {
            AppGlSurface.pauseOnce(surface);
        }
        return Unit.INSTANCE;
    }
}
