// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): the screenshot
// module's process reader (obfuscated name).
package io.appmetrica.analytics.screenshot.impl;

import android.app.ActivityManager;

public class d0 {
    /** Reads the app's running processes from the activity manager. */
    public static Object a(g0 module, d0 reader, n config, ActivityManager activityManager) {
        return activityManager.getRunningAppProcesses();
    }
}
