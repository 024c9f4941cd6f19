// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated component whose
// steps TaskRunnable2 or TaggedCallback run. Without the SDK no ad work happens, so each step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class fj2 {
    public static void a(fj2 owner, wo2 result) {
        MpLoggerKt.p("yads.fj2: step skipped, no SDK");
    }

    public static void a(fj2 owner, w4 result) {
        MpLoggerKt.p("yads.fj2: step skipped, no SDK");
    }

    public static void a(k6 loader, fj2 owner) {
        MpLoggerKt.p("yads.fj2: step skipped, no SDK");
    }
}
