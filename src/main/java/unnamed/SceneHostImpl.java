package unnamed;

/**
 * The window's GL scene: the GL view it draws in, its stage (whose controller is the window's
 * controller: the location shown and the actions that waited for the scene) and the device type
 * the scene's skins are built for.
 */
public final class SceneHostImpl {
    public final AppGlSurface glView;
    public final DeviceType deviceType;
    private final Stage stage;

    public SceneHostImpl(AppGlSurface glView, Controller controller, DeviceType deviceType) {
        this.glView = glView;
        this.deviceType = deviceType;
        this.stage = new Stage(controller);
    }

    public Stage getStage() {
        return stage;
    }

    /** The state of the stage the GL view's renderer draws. */
    public GlRenderState getRenderState() {
        return glView.getStage();
    }

    /** The device type the skin factory of the scene builds its skins for. */
    public DeviceType getSkinLoader() {
        return deviceType;
    }

    /** Where the scene plays: the window's controller. */
    public static final class Stage {
        public final Controller controller;

        public Stage(Controller controller) {
            this.controller = controller;
        }
    }
}
