// Stand-in for the myTracker analytics SDK (com.my.tracker, not served by any registry): its activity
// lifecycle tracker (obfuscated name) whose step DelegatingRunnable kind 28 posts. Without the tracker
// no session is counted, so the step is only logged.
package com.my.tracker.obfuscated;

import android.app.Activity;

import rs.core.MpLoggerKt;

public class a {
    public static void b(a tracker, Activity activity) {
        MpLoggerKt.p("com.my.tracker.obfuscated.a: step skipped for " + activity + ", no SDK");
    }
}
