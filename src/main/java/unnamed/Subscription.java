package unnamed;

/** A live subscription; dispose() ends it. */
public interface Subscription {
    void dispose();

    /**
     * Observes the values this subscription delivers (listener gets each one); the returned
     * subscription ends the observing. A subscription that delivers nothing gives itself back.
     */
    default Subscription observe(kotlin.jvm.functions.Function1 listener) {
        return this;
    }
}
