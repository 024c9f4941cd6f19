/*
 * Runnable that dispatches on a fixed kind code: 0 starts the target through PendingTasks, and
 * every other code completes it through PendingTask.
 */
package unnamed;

import yads.PendingTask;
import yads.PendingTasks;

public final class ExecuteTask implements Runnable {
    public final int kind;
    public final PendingTask target;

    public ExecuteTask(PendingTask target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PendingTask target = this.target;
        switch (kind) {
            case 0:
                PendingTasks.start(target);
                return;
            // Every nonzero kind lands here, not just 1.
            default:
                PendingTask.complete(target);
                return;
        }
    }
}
