package unnamed;

/** The queue the app's small follow-up tasks are posted to: the main thread's controller. */
public class TaskQueue {
    /** The scope of background tasks (the IO threads). */
    public static final ScopeContext background = Scopes.DEFAULT;

    public static ThreadController instance() {
        return ThreadController.getInstance();
    }
}
