package unnamed;

/**
 * The precipitation (rain, snow) of a landscape scene, drawn by the renderer from the scene's
 * weather; here it keeps its scene and play state (the renderer is not rebuilt).
 */
public class PrecipitationLayer extends PlayableView {
    public final Analytics2 scene;

    public PrecipitationLayer(Analytics2 scene) {
        super("precipitation");
        this.scene = scene;
    }
}
