package unnamed;

import android.util.Log;

/** Log lines of the radar web client. */
public final class Utils {
    private Utils() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
