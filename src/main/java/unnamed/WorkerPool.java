package unnamed;

/** The thread the showcase repository's results are applied on: the main thread. */
public final class WorkerPool {
    private static final WorkerPool INSTANCE = new WorkerPool();

    private WorkerPool() {
    }

    public static WorkerPool getInstance() {
        return INSTANCE;
    }

    public void post(Runnable action) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(action);
    }
}
