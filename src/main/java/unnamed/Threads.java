package unnamed;

/** The thread controllers: the main one, and the one of the calling thread. */
public final class Threads {
    private static final ThreadLocal<ThreadController> CURRENT = new ThreadLocal<>();

    private Threads() {
    }

    public static ThreadController main() {
        return ThreadController.getInstance();
    }

    public static ThreadController getMainController() {
        return main();
    }

    /** The thread landscapes and their data load on (the background executor). */
    public static ThreadController getLoaderThread() {
        return BackgroundExecutor.getInstance();
    }

    private static volatile Renderer glThread;

    /** The GL thread: the renderer whose surface is made (null while there is none). */
    public static Renderer getGlThread() {
        return glThread;
    }

    public static void setGlThread(Renderer renderer) {
        glThread = renderer;
    }

    /** Binds {@code controller} to the calling thread (for {@link #current}). */
    public static void bind(ThreadController controller) {
        CURRENT.set(controller);
    }

    /** The controller of the calling thread: the bound one, or the main one on the main thread. */
    public static ThreadController current() {
        ThreadController c = CURRENT.get();
        if (c != null) {
            return c;
        }
        ThreadController m = main();
        if (m.isCurrentThread()) {
            return m;
        }
        throw new IllegalStateException("No ThreadController for thread " + Thread.currentThread().getName());
    }
}
