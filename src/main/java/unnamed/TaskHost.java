package unnamed;

/** Owns the thread that tasks of one host run on; once disposed, its tasks end with an error. */
public final class TaskHost {
    public boolean isDisposed;
    private final ThreadController threadController;

    public TaskHost(ThreadController threadController) {
        this.threadController = threadController;
    }

    public ThreadController getThreadController() {
        return threadController;
    }

    public void dispose() {
        isDisposed = true;
    }
}
