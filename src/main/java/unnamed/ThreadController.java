package unnamed;

/**
 * A thread the app's work is bound to (the main thread, a worker): its checks that the caller
 * runs on it, and the posting of callbacks to it, which each controller does its own way.
 */
public abstract class ThreadController extends MenuActions {
    private static ThreadController main;
    /** The thread this controller runs its work on. */
    protected Thread thread = Thread.currentThread();
    private volatile boolean disposed;

    /** The main thread's controller (made on first use when the host has not set one). */
    public static synchronized ThreadController getInstance() {
        if (main == null) {
            main = new MainThreadController();
        }
        return main;
    }

    public static void setInstance(ThreadController controller) {
        main = controller;
    }

    public abstract void dispatch(Provider2 callback);

    public abstract void postAtFront(Provider2 callback);

    public abstract void cancel(Provider2 callback);

    public abstract void postDelayed2(long delayMs, Provider2 callback);

    @Override
    public void post(Provider2 callback) {
        postDelayed2(0L, callback);
    }

    /** Runs a scheduled task on this controller's thread. */
    public void postAtTime(ScheduledTask task) {
        post(() -> {
            task.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    public abstract StateHolder4 getScope();

    public abstract Object getScheduler();

    public boolean isCurrentThread() {
        return Thread.currentThread() == thread;
    }

    /** The same as checkThread(), under the name some callers use. */
    public void check() {
        checkThread();
    }

    /** Throws when the caller is not on this controller's thread. */
    public void checkThread() {
        if (!isCurrentThread()) {
            throw new IllegalStateException("Called from thread " + Thread.currentThread().getName() + ", expected " + thread.getName());
        }
    }

    public void assertThread() {
        checkThread();
    }

    public void assertCurrent() {
        checkThread();
    }

    public void assertOnThread() {
        checkThread();
    }

    /** The check that the caller runs on this controller's thread, made before work is scheduled from it. */
    public void cancelPending() {
        checkThread();
    }

    public void ensureStarted() {
        if (disposed) {
            throw new IllegalStateException("ThreadController is disposed");
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void shutdown() {
        disposed = true;
    }
}
