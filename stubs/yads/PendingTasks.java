// Stand-in for the Yandex ads SDK (not served by any registry): the starter of the SDK's pending
// tasks, which ExecuteTask kind 0 calls. Without the SDK no ad work runs, so a start is only logged.
package yads;

import rs.core.MpLoggerKt;

public final class PendingTasks {
    private PendingTasks() {
    }

    public static void start(PendingTask task) {
        MpLoggerKt.p("yads.PendingTasks: start skipped, no SDK");
    }
}
