package unnamed;

/** Told when a task it waits on has finished (see DownloadListener for the event overloads). */
public interface FinishListener extends DownloadListener {
    /** Handles the finished task as its finish event. */
    default void handleTask(BaseTask task) {
        onFinish(new DownloadResult(task));
    }
}
