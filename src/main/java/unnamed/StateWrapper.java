package unnamed;

/**
 * Holds a state target chosen by kind. Kind 1: the app-state dispatcher on the main thread,
 * whose events the provider adapter follows.
 */
public final class StateWrapper {
    public final int kind;
    public Object target;

    public StateWrapper(int kind) {
        this.kind = kind;
        if (kind == 1) {
            this.target = new Dispatcher(android.os.Looper.getMainLooper());
        }
    }
}
