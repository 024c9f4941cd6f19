// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated component whose
// steps TaskRunnable2 or TaggedCallback run. Without the SDK no ad work happens, so each step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class bj2 {
    public static void a(bj2 owner, w4 result) {
        MpLoggerKt.p("yads.bj2: step skipped, no SDK");
    }

    public static void a(k6 loader, bj2 owner) {
        MpLoggerKt.p("yads.bj2: step skipped, no SDK");
    }
}
