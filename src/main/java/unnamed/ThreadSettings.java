package unnamed;

/** The thread the weather loads run their callbacks on: 0 is the main thread. */
public final class ThreadSettings {
    public static int mode;

    private ThreadSettings() {
    }
}
