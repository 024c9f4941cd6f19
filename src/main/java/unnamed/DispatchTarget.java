package unnamed;

/** Something that handles a posted callback when its turn comes (CallbackDispatcher2 kind 0). */
public interface DispatchTarget {
    void handleCallback();

    /** Runs the target's callback. */
    static void handleCallback(DispatchTarget target) {
        target.handleCallback();
    }
}
