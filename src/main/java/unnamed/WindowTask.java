package unnamed;

/**
 * The main window's preload: a composite load whose steps include the GL preload (glPreloadTask)
 * and the landscape load (landscapeTask), both null until made; window tells whether the GL
 * surface exists yet.
 */
public final class WindowTask extends BaseLoadTask {
    public final Window window = new Window();
    public AsyncTask glPreloadTask;
    public AsyncTask landscapeTask;

    /** The window the preload is for. */
    public static final class Window {
        public boolean glSurfaceCreated;
    }
}
