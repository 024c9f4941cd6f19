package unnamed;

import android.os.Looper;

/**
 * Checks that code runs on the thread it must: the main thread or a worker thread. level 0 turns
 * the checks off; callers read it before the controller's own check.
 */
public final class ThreadChecks {
    public static int level = 1;

    private ThreadChecks() {
    }

    private static boolean onMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void assertMainThread() {
        if (level != 0 && !onMainThread()) {
            throw new IllegalStateException("Must run on the main thread, not " + Thread.currentThread().getName());
        }
    }

    public static void checkMainThread() {
        assertMainThread();
    }

    /** For blocking work: it must not run on the main thread. */
    public static void assertWorkerThread() {
        if (level != 0 && onMainThread()) {
            throw new IllegalStateException("Must not run on the main thread");
        }
    }

    /**
     * The model's thread, where repositories keep their state and start their loads (the showcase
     * repository's loads are started there and their results posted back to it): the main thread.
     */
    public static void assertReadThread() {
        assertMainThread();
    }

    /** Stored rows are written off the main thread. */
    public static void assertWriteThread() {
        assertWorkerThread();
    }
}
