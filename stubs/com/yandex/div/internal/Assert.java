// Stand-in for DivKit (com.yandex.div, not served by any registry): its internal assertions, on
// when the log is (debug runs); a failed one throws.
package com.yandex.div.internal;

public final class Assert {
    public static boolean isEnabled() {
        return Log.isEnabled();
    }

    public static void fail(String message, Throwable cause) {
        throw new AssertionError(message, cause);
    }
}
