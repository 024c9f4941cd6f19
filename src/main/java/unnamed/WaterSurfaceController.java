package unnamed;

/**
 * Shows a loaded water layer on the landscape's water surface (MultiCaseLambda kind 26): the
 * layer's host is copied in, the surface to draw on is taken once (createRenderer), then the
 * host is applied. The water renderer itself is not rebuilt: the surface stands for it.
 */
public final class WaterSurfaceController {
    public WaterLayerHost host;
    public WaterLayerHost.Surface renderer;
    /** The layer whose load is awaited (cleared once it is shown). */
    public WaterLayer pendingLayer;
    /** The host the surface shows now. */
    public WaterLayerHost appliedHost;

    public void createRenderer() {
        renderer = host.surface;
    }

    public void applyHost(WaterLayerHost host) {
        appliedHost = host;
        renderer = host.surface;
    }
}
