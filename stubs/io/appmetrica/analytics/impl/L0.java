// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): its plugin-error report steps (TaggedRunnable kind 13, SwitchRunnable)
// (obfuscated name). Without the SDK nothing is reported, so the step is only logged.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

import rs.core.MpLoggerKt;

public class L0 {
    public static void a(L0 owner, PluginErrorDetails details) {
        a(owner, details, null);
    }

    public static void a(L0 owner, PluginErrorDetails details, String message) {
        MpLoggerKt.p("io.appmetrica.analytics.impl.L0: step skipped, no SDK");
    }
}
