package unnamed;

import android.util.Log;

/** Warnings that are logged, not reported. */
public final class WarningLog {
    private WarningLog() {
    }

    public static void warn(String message) {
        Log.w("Warning", message);
    }
}
