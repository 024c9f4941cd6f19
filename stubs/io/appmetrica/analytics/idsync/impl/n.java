// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): an id-sync request step DispatchRunnable kind 5 posts
// (obfuscated name). Without the SDK nothing is reported, so the step is only logged.
package io.appmetrica.analytics.idsync.impl;

import io.appmetrica.analytics.idsync.internal.model.RequestConfig;

import rs.core.MpLoggerKt;

public class n {
    public static void a(D state, n owner, RequestConfig config) {
        MpLoggerKt.p("io.appmetrica.analytics.idsync.impl.n: step skipped, no SDK");
    }
}
