// Stand-in for the Yandex ads SDK (not served by any registry): an internal step DispatchRunnable kind 15 posts
// (obfuscated name). Without the SDK there is no such work, so the step is only logged.
package yads;

import android.content.Context;
import rs.core.MpLoggerKt;

public class us1 {
    public static void a(us1 owner, Context context, uz value) {
        MpLoggerKt.p("yads.us1: step skipped, no SDK");
    }
}
