package rs.lib.mp.spine;

/**
 * Owns the skeleton objects of one renderer. The renderer's skeleton machinery is not rebuilt:
 * the manager keeps its renderer and disposed state and draws nothing.
 */
public final class RsSpineManager {
    public final Object renderer;
    private boolean disposed;

    public RsSpineManager(Object renderer) {
        this.renderer = renderer;
    }

    public final boolean isDisposed() {
        return disposed;
    }

    public final void dispose() {
        disposed = true;
    }
}
