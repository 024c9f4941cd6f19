// Stand-in for DivKit (com.yandex.div, not served by any registry): its internal log, on when the
// "DivKit" tag is loggable at DEBUG.
package com.yandex.div.internal;

public final class Log {
    private static final String TAG = "DivKit";

    public static boolean isEnabled() {
        return android.util.Log.isLoggable(TAG, android.util.Log.DEBUG);
    }

    public static void e(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
