// Stand-in for AppMetrica (io.appmetrica.analytics, not served by any registry): a reporter (obfuscated name) whose batch step TaskRunnable2 kind 4 posts. Nothing is reported
// here, so each step is only logged.
package io.appmetrica.analytics.impl;

import rs.core.MpLoggerKt;

public class cd {
    public static void a(cd owner, java.util.List items) {
        MpLoggerKt.p("AppMetrica: batch skipped, no SDK");
    }
}
