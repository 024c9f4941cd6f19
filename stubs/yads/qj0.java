// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated component whose
// steps TaskRunnable2 or TaggedCallback run. Without the SDK no ad work happens, so each step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class qj0 {
    public static void a(qj0 owner, String key, ak3 event) {
        MpLoggerKt.p("yads.qj0: step skipped, no SDK");
    }
}
