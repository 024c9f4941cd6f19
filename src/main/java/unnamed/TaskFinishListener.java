package unnamed;

/** Told when a task finishes. */
public interface TaskFinishListener {
    /** By default a listener that hears task finishes as a DownloadListener gets the event there. */
    default void onFinish(TaskEvent event) {
        if (this instanceof DownloadListener) {
            ((DownloadListener) this).onFinish((CallbackScope) event);
        }
    }
}
