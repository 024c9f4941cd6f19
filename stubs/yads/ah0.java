// Stand-in for the Yandex ads SDK (not served by any registry): an internal step DispatchingRunnable's default opcode posts
// (obfuscated name). Without the SDK there is no such work, so the step is only logged.
package yads;

import rs.core.MpLoggerKt;

public class ah0 {
    public static void b(unnamed.ValueHolder holder) {
        MpLoggerKt.p("yads.ah0: step skipped, no SDK");
    }
}
