// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated component whose steps
// DelegatingRunnable and TaskRunnable2 post. Without the SDK no ad work happens, so each step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class aj2 {
    public static void a(aj2 owner, Object value) {
        MpLoggerKt.p("yads.aj2: step skipped, no SDK");
    }
}
