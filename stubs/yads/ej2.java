// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated component whose
// steps TaskRunnable2 or TaggedCallback run. Without the SDK no ad work happens, so each step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class ej2 {
    public static void a(ej2 owner, lp2 response) {
        MpLoggerKt.p("yads.ej2: step skipped, no SDK");
    }

    public static void a(b4 value, ej2 owner) {
        MpLoggerKt.p("yads.ej2: step skipped, no SDK");
    }
}
