package unnamed;

/**
 * The landscape's renderer as the scene code sees it: its name (for logs), the action runner its
 * work goes to, and the invalidated flag that asks for the next frame to be drawn.
 */
public class Renderer {
    public final String name;
    public volatile boolean invalidated;
    private final ActionRunner threadController = new ActionRunner();

    public Renderer(String name) {
        this.name = name;
    }

    private rs.lib.mp.pixi.MpTextureManager textureManager;

    public rs.lib.mp.pixi.MpTextureManager getTextureManager() {
        if (textureManager == null) {
            textureManager = new rs.lib.mp.pixi.MpTextureManager(this);
        }
        return textureManager;
    }

    public Object getThreadController() {
        return threadController;
    }
}
