// Stand-in for AppMetrica (io.appmetrica.analytics, not served by any registry): a step (obfuscated name) TaskRunnable2 kind 24 posts. Nothing is reported
// here, so each step is only logged.
package io.appmetrica.analytics.impl;

import rs.core.MpLoggerKt;

public class hg {
    public static void a(ig owner, sg state) {
        MpLoggerKt.p("AppMetrica: state step skipped, no SDK");
    }
}
