// Stand-in for the myTracker analytics SDK (com.my.tracker, not served by any registry): its
// background start-up step; with no tracker there is nothing to start, so it does nothing.
package com.my.tracker.obfuscated;

import android.content.Context;

public final class g0 {
    private g0() {
    }

    public static void e(Context context) {
    }
}
