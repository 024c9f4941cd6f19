package unnamed;

/** The app's render engine: the renderer made last is the one new display objects are drawn by. */
public final class RenderEngine {
    private static final RenderEngine instance = new RenderEngine();
    private Renderer renderer;

    public static RenderEngine getInstance() {
        return instance;
    }

    public Renderer getRenderer() {
        return renderer;
    }

    void setRenderer(Renderer renderer) {
        this.renderer = renderer;
    }
}
