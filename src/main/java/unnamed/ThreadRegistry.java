/*
 * Role-named aliases for thread controllers, each delegating to Threads.
 */
package unnamed;

/** The thread controllers by role (see {@link Threads}). */
public final class ThreadRegistry {
    private ThreadRegistry() {
    }

    public static ThreadController main() {
        return Threads.main();
    }

    public static ThreadController mainThread() {
        return Threads.main();
    }

    /**
     * Throws when the calling thread has no bound controller and is not the main thread.
     */
    public static ThreadController current() {
        return Threads.current();
    }

    public static ThreadController getController() {
        return Threads.current();
    }
}
