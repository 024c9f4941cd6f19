// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated component whose
// steps TaskRunnable2 or TaggedCallback run. Without the SDK no ad work happens, so each step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class di3 {
    public static void a(android.view.ViewGroup parent, android.view.View view) {
        MpLoggerKt.p("yads.di3: step skipped, no SDK");
    }
}
