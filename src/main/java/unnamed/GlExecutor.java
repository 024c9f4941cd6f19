package unnamed;

/** Runs work on a GL context's thread. */
public interface GlExecutor {
    void post(Runnable runnable);

    /** A GL context: the executor of its thread. */
    interface Context {
        GlExecutor getExecutor();
    }
}
