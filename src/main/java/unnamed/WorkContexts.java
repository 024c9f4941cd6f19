package unnamed;

import java.util.concurrent.Executors;

/**
 * The work contexts: an action running in a context sees that context as current; elsewhere the
 * current context is the shared storage context, a single thread, so storage writes never overlap.
 */
public final class WorkContexts {
    private static final ThreadLocal<WorkContext> CURRENT = new ThreadLocal<>();
    public static final WorkContext storage = new WorkContext("storage", Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "storage");
        thread.setDaemon(true);
        return thread;
    }));

    private WorkContexts() {
    }

    public static WorkContext current() {
        WorkContext context = CURRENT.get();
        return context != null ? context : storage;
    }

    static void enter(WorkContext context) {
        CURRENT.set(context);
    }

    static void leave() {
        CURRENT.remove();
    }
}
