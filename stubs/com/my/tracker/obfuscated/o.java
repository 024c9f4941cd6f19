// Stand-in for the myTracker analytics SDK (com.my.tracker, not served by any registry): the ordering of
// Wi-Fi scan results it reports, strongest signal first (SwitchComparator kind 24).
package com.my.tracker.obfuscated;

import android.net.wifi.ScanResult;

public final class o {
    public static int b(ScanResult first, ScanResult second) {
        return Integer.compare(second.level, first.level);
    }
}
