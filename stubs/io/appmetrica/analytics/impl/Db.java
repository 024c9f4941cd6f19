// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): an obfuscated report step (SwitchRunnable kind 15).
// Without the SDK nothing is reported, so the step is only logged.
package io.appmetrica.analytics.impl;

import rs.core.MpLoggerKt;

public class Db {
    public static void a(Db owner, V value) {
        MpLoggerKt.p("io.appmetrica.analytics.impl.Db: step skipped, no SDK");
    }
}
