// Stand-in for the Yandex ads SDK (not served by any registry): an internal step DispatchRunnable kind 17 posts
// (obfuscated name). Without the SDK there is no such work, so the step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class yn {
    public static void a(yn owner, b8 first, v00 second) {
        MpLoggerKt.p("yads.yn: step skipped, no SDK");
    }
}
