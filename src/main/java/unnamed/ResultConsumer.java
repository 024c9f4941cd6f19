package unnamed;

/** Told when the task it waits on succeeded. */
public interface ResultConsumer {
    void onTaskSuccess();
}
