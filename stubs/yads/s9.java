// Stand-in for the Yandex ads SDK (not served by any registry): an internal step DispatchRunnable kind 8 posts
// (obfuscated name). Without the SDK there is no such work, so the step is only logged.
package yads;

import java.util.Map;
import rs.core.MpLoggerKt;

public class s9 {
    public static void a(vb2 target, String name, Map values) {
        MpLoggerKt.p("yads.s9: step skipped, no SDK");
    }
}
