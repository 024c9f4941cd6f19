package unnamed;

/** The main thread's controller and the calling thread's (see {@link Threads}). */
public final class ThreadControllerHolder {
    private ThreadControllerHolder() {
    }

    public static ThreadController getInstance() {
        return Threads.main();
    }

    public static ThreadController getController() {
        return Threads.current();
    }
}
