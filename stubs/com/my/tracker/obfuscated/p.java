// Stand-in for the myTracker analytics SDK (com.my.tracker, not served by any registry): its event
// sender (obfuscated name) whose batch steps DispatchRunnable kinds 6 and 7 post, and whose event
// steps DelayedTrackerCall defers. Without the
// tracker nothing is sent, so the steps are only logged.
package com.my.tracker.obfuscated;

import java.util.List;

import rs.core.MpLoggerKt;

public class p {
    /** A batch the sender flushes. */
    public static class a {
    }

    /** A batch the sender stores. */
    public static class c {
    }

    public static void h(p sender, c batch, List events) {
        MpLoggerKt.p("myTracker: " + (events == null ? 0 : events.size()) + " events not stored, no SDK");
    }

    public static void C(p sender, a batch, List events) {
        MpLoggerKt.p("myTracker: " + (events == null ? 0 : events.size()) + " events not sent, no SDK");
    }

    /** An event (name, object, parameters, time) the sender tracks. */
    public static void s(p sender, java.util.Map params, String name, String object, long timestamp) {
        MpLoggerKt.p("myTracker: event " + name + " not tracked, no SDK");
    }

    /** An event (name, object, parameters, time) the sender tracks at once. */
    public static void e(p sender, java.util.Map params, String name, String object, long timestamp) {
        MpLoggerKt.p("myTracker: event " + name + " not sent, no SDK");
    }
}
