// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated component whose
// steps TaskRunnable2 or TaggedCallback run. Without the SDK no ad work happens, so each step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class r11 {
    public static void a(o11 receiver, r11 owner, android.graphics.Bitmap bitmap) {
        MpLoggerKt.p("yads.r11: step skipped, no SDK");
    }
}
