// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated component whose
// steps TaskRunnable2 or TaggedCallback run. Without the SDK no ad work happens, so each step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class dj2 {
    public static void a(dj2 owner, w4 result) {
        MpLoggerKt.p("yads.dj2: step skipped, no SDK");
    }
}
