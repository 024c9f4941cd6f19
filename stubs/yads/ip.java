// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated component whose
// steps TaskRunnable2 or TaggedCallback run. Without the SDK no ad work happens, so each step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class ip {
    public static void a(ip owner, android.graphics.Bitmap bitmap) {
        MpLoggerKt.p("yads.ip: step skipped, no SDK");
    }
}
