/*
 * Runnable that dispatches on a kind code to start, resume or finish a DeferredAction, treating
 * every code other than 0 and 1 as finish. It also has a helper that ends a BaseTask by its
 * success flag.
 */
package unnamed;

import yads.DeferredAction;

public final class TaskRunner implements Runnable {
    /** The tracker of all tasks' starts and finishes. */
    public static final TaskTracker tracker = TaskTracker.INSTANCE;

    /**
     * Fixed at construction; it alone decides which DeferredAction step run() performs.
     */
    public final int kind;
    public final DeferredAction target;

    public TaskRunner(DeferredAction target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DeferredAction target = this.target;
        switch (kind) {
            case 0:
                DeferredAction.start(target);
                return;
            case 1:
                DeferredAction.resume(target);
                return;
            default:
                DeferredAction.finish(target);
                return;
        }
    }

    /** Finishes the task: done when success, cancelled otherwise. */
    public final void finish(BaseTask task, boolean success) {
        if (success) {
            task.done();
        } else {
            task.cancel();
        }
    }
}
