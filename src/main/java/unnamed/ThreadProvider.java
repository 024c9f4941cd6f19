package unnamed;

/** The calling thread's controller (see {@link Threads}). */
public final class ThreadProvider {
    private ThreadProvider() {
    }

    public static ThreadController current() {
        return Threads.current();
    }

    public static ThreadController getController() {
        return Threads.current();
    }
}
