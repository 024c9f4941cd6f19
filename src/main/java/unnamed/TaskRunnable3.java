/*
 * Runnable that reports a background task's outcome to an observer. Mode 0 calls onTaskFailed, and
 * every other mode calls onTaskCompleted, both with the same task. The observer, task and mode are
 * fixed at construction, so each run repeats the same callback.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {
    public final int mode;
    public final yads.TaskObserver callbackTarget;
    public final yads.BackgroundTask task;

    public TaskRunnable3(yads.TaskObserver observer, yads.BackgroundTask backgroundTask, int i) {
        this.mode = i;
        this.callbackTarget = observer;
        this.task = backgroundTask;
    }

    @Override
    public final void run() {
        int i = this.mode;
        yads.BackgroundTask backgroundTask = this.task;
        yads.TaskObserver callbackTarget = this.callbackTarget;
        switch (i) {
            case 0:
                callbackTarget.onTaskFailed(backgroundTask);
                return;
            default:
                callbackTarget.onTaskCompleted(backgroundTask);
                return;
        }
    }
}
