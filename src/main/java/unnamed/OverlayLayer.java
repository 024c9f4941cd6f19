package unnamed;

/**
 * The layer drawn over a landscape scene's precipitation (drops on the glass); here it keeps its
 * scene and play state (the renderer is not rebuilt).
 */
public class OverlayLayer extends PlayableView {
    public final Analytics2 scene;

    public OverlayLayer(Analytics2 scene) {
        super("overlay");
        this.scene = scene;
    }
}
