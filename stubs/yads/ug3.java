// Stand-in for the Yandex ads SDK (not served by any registry): an internal step DispatchRunnable kind 14 posts
// (obfuscated name). Without the SDK there is no such work, so the step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class ug3 {
    public void b(iv0 first, ka0 second) {
        MpLoggerKt.p("yads.ug3: step skipped, no SDK");
    }
}
