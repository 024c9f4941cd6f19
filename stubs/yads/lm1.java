// Stand-in for the Yandex ads SDK (not served by any registry): an internal step DispatchRunnable kind 4 posts
// (obfuscated name). Without the SDK there is no such work, so the step is only logged.
package yads;

import android.content.Context;
import rs.core.MpLoggerKt;

public class lm1 {
    public static void a(lm1 owner, km1 value, Context context) {
        MpLoggerKt.p("yads.lm1: step skipped, no SDK");
    }
}
