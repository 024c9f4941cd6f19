package unnamed;

/** Told when a task finishes. */
public interface TaskFinishListener {
    void onFinish(TaskEvent event);
}
