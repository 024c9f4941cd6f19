/*
 * Exposes Android API-level checks: a flag computed once at class load for API 28 or later, and a
 * live check for API 33.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersion {
    public static final boolean isApi28OrLater;

    static {
        boolean atLeast28;
        if (Build.VERSION.SDK_INT >= 28) {
            atLeast28 = true;
        } else {
            atLeast28 = false;
        }

        isApi28OrLater = atLeast28;
    }

    /** API 33 (Android 13, "T") or later. */
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
