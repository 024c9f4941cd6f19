// Stand-in for the Yandex ads SDK (not served by any registry): one of the SDK's pending tasks, which
// ExecuteTask completes. Without the SDK no ad work is pending, so completing one is only logged.
package yads;

import rs.core.MpLoggerKt;

public class PendingTask {
    public static void complete(PendingTask task) {
        MpLoggerKt.p("yads.PendingTask: complete skipped, no SDK");
    }
}
