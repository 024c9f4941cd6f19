// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): its library-adapter activation step TaggedRunnable kind 23 posts
// (obfuscated name). Without the SDK nothing is reported, so the step is only logged.
package io.appmetrica.analytics.impl;

import android.content.Context;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;

import rs.core.MpLoggerKt;

public class b0 {
    public static void a(b0 owner, Context context, AppMetricaLibraryAdapterConfig config) {
        MpLoggerKt.p("io.appmetrica.analytics.impl.b0: step skipped, no SDK");
    }
}
