// Stand-in for AppMetrica (io.appmetrica.analytics, not served by any registry): a component (obfuscated name) whose error step TaskRunnable2 kind 27 posts. Nothing is reported
// here, so each step is only logged.
package io.appmetrica.analytics.impl;

import rs.core.MpLoggerKt;

public class ig {
    public static void b(sg state, Throwable error) {
        MpLoggerKt.p("AppMetrica: error " + error);
    }
}
