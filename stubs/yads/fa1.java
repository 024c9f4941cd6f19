// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated component whose
// step TaskRunnable2 kind 16 runs. Without the SDK no ad work happens, so the step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class fa1 {
    public static void b(fa1 owner, b8 value) {
        MpLoggerKt.p("yads.fa1: step skipped, no SDK");
    }
}
