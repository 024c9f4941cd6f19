package unnamed;

/**
 * Shows a task's progress; dismissProgress ends it (before its dialog closes), abort cancels the
 * task; isDone once either has happened.
 */
public class ProgressController {
    public BaseTask task;
    public boolean isDone;

    public void dismissProgress() {
        isDone = true;
    }

    public void abort() {
        isDone = true;
        if (task != null) {
            task.cancel();
        }
    }
}
