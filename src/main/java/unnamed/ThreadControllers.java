package unnamed;

/** The main thread's controller (see {@link Threads}). */
public final class ThreadControllers {
    private ThreadControllers() {
    }

    public static ThreadController getMain() {
        return Threads.main();
    }

    public static ThreadController main() {
        return Threads.main();
    }
}
