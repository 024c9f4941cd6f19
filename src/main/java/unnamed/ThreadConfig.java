package unnamed;

/** How the app's worker threads run (0: as plain background threads). */
public final class ThreadConfig {
    public static int mode;

    private ThreadConfig() {
    }
}
