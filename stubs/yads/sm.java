// Stand-in for the Yandex ads SDK (not served by any registry): an internal step DispatchRunnable kind 10 posts
// (obfuscated name). Without the SDK there is no such work, so the step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class sm {
    public static void a(sm owner, b8 first, qz second) {
        MpLoggerKt.p("yads.sm: step skipped, no SDK");
    }
}
