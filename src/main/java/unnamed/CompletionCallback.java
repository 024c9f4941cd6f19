package unnamed;

/** Run once a task's result has been stored. */
public interface CompletionCallback {
    void run();
}
