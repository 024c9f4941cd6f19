package unnamed;

/**
 * A thread controller that also runs plain actions (a Runnable or a Provider2): run() runs it now
 * when on the controller's thread, post() always queues it.
 */
public abstract class BaseActionRunner extends MainThreadController {
    private static Provider2 asCallback(Object action) {
        if (action instanceof Provider2) {
            return (Provider2) action;
        }
        Runnable runnable = (Runnable) action;
        return () -> {
            runnable.run();
            return null;
        };
    }

    public final void run(Object action) {
        dispatch(asCallback(action));
    }

    public final void post(Object action) {
        super.post(asCallback(action));
    }
}
