// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated component whose
// steps TaskRunnable2 or TaggedCallback run. Without the SDK no ad work happens, so each step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class x21 {
    public static void a(x21 owner, p21 request, android.graphics.drawable.Drawable drawable) {
        MpLoggerKt.p("yads.x21: step skipped, no SDK");
    }
}
