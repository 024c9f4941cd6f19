// Stand-in for the myTracker analytics SDK (com.my.tracker, not served by any registry): an internal step DispatchRunnable kind 13 posts
// (obfuscated name). Without the SDK there is no such work, so the step is only logged.
package com.my.tracker.obfuscated;

import rs.core.MpLoggerKt;

public class u {
    public static void a(u owner, String first, String second) {
        MpLoggerKt.p("com.my.tracker.obfuscated.u: step skipped, no SDK");
    }
}
