package unnamed;

/** A task that loads what a landscape part needs before the part can attach. */
public class PreloadTask extends BaseTask {

    public PreloadTask() {
    }

    /** Whether the task has been started (it may have finished since). */
    public boolean isStarted() {
        return isRunning() || isFinished();
    }
}
