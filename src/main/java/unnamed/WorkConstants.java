package unnamed;

import android.os.Process;

/** Settings shared by the app's background workers. */
public final class WorkConstants {
    /** The thread priority background work runs at. */
    public static final int PRIORITY = Process.THREAD_PRIORITY_BACKGROUND;

    private WorkConstants() {
    }
}
