// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): its activation step DispatchRunnable kind 12 posts
// (obfuscated name). Without the SDK nothing is reported, so the step is only logged.
package io.appmetrica.analytics.impl;

import android.content.Context;
import io.appmetrica.analytics.AppMetricaConfig;

import rs.core.MpLoggerKt;

public class t1 {
    public void b(Context context, AppMetricaConfig config) {
        MpLoggerKt.p("io.appmetrica.analytics.impl.t1: step skipped, no SDK");
    }
}
