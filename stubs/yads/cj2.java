// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated component whose
// steps TaskRunnable2 or TaggedCallback run. Without the SDK no ad work happens, so each step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class cj2 {
    public static void a(cj2 owner, xa1 event) {
        MpLoggerKt.p("yads.cj2: step skipped, no SDK");
    }

    public static void a(cj2 owner, b4 value) {
        MpLoggerKt.p("yads.cj2: step skipped, no SDK");
    }
}
