package unnamed;

/** The main screen's controller: owns the screen's preloader and its landscape view. */
public class Controller {
    private final Preloader preloader = new Preloader();
    /** The screen's landscape view (touch and key events, the renderer). */
    public YoWindowEventStream view;

    private final Engine engine = new Engine();
    private final Model model = new Model();

    public Preloader getPreloader() {
        return preloader;
    }

    public Engine getEngine() {
        return engine;
    }

    public Model getModel() {
        return model;
    }

    /** The screen's models: the weather manager of the location shown (a WeatherManager). */
    public static final class Model {
        public Object weatherManager;
    }

    /** The screen's landscape engine: the host view of the main landscape. */
    public static final class Engine {
        /** The main landscape's host (a LandscapeHost). */
        public Object landscapeHost;
    }
}
