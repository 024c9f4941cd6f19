package unnamed;

/**
 * Checks that work runs on the app's main thread (its ThreadController). token is read by callers
 * before they hand work to the main thread: the main thread's id.
 */
public final class ThreadGuard {
    public static final int token = (int) android.os.Looper.getMainLooper().getThread().getId();

    private ThreadGuard() {
    }

    /** Throws when the caller is not on the main thread. */
    public static void check() {
        ThreadController.getInstance().checkThread();
    }

    public static void verify() {
        check();
    }
}
