/*
 * Turns one BaseLoadTask operation into a Provider2 callback, with kind choosing the operation
 * when invoke runs: 0 reports child progress, 1 runs the next step, 2 finishes, and any other
 * value starts the task. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class CompositeTaskAction implements Provider2 {
    public final int kind;
    public final BaseLoadTask task;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Progress on a disposed task is logged as a warning and never forwarded.
                if (task.isDisposed()) {
                    AppLogger logger = AppLogs.logger;
                    LogHelper.warning("CompositeTask.onChildProgress(), task has been disposed already");
                } else {
                    task.onProgress();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BaseLoadTask.runNext(this.task);
                return Unit.INSTANCE;
            }
            case 2: {
                task.onFinish();
                return Unit.INSTANCE;
            }
            default: {
                // A task that is already running is not started again, so repeated invocations are
                // harmless.
                if (!task.isRunning()) {
                    task.start();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CompositeTaskAction(BaseLoadTask baseLoadTask, int kind) {
        this.task = baseLoadTask;
        this.kind = kind;
    }
}
