package unnamed;

/**
 * Holds a state target chosen by kind. Kind 1: the app-state dispatcher on the main thread,
 * whose events the provider adapter follows.
 */
public final class StateWrapper {
    public final int kind;
    public Object target;

    /** Kind 2: the payment sheet's state with its config, router and the two payment-way states. */
    public StateWrapper(Object stateStore, Object stateConfig, Object router, Object primary, Object secondary) {
        this.kind = 2;
        this.target = new Object[] {stateStore, stateConfig, router, primary, secondary};
    }

    public StateWrapper(int kind) {
        this.kind = kind;
        if (kind == 1) {
            this.target = new Dispatcher(android.os.Looper.getMainLooper());
        }
    }
}
