// Stand-in for the Yandex ads SDK (not served by any registry): an internal step DispatchRunnable kind 0 posts
// (obfuscated name). Without the SDK there is no such work, so the step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class jm1 {
    public static void a(jm1 owner, vi3 first, ri3 second) {
        MpLoggerKt.p("yads.jm1: step skipped, no SDK");
    }
}
