// Stand-in for the Yandex ads SDK (not served by any registry): an internal step TaggedRunnable kind 24 posts
// (obfuscated name). Without the SDK there is no such work, so the step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class bl1 {
    public void a(g31 first, gl1 second) {
        MpLoggerKt.p("yads.bl1: step skipped, no SDK");
    }
}
