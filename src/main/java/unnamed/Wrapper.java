package unnamed;

/** Wraps a value for a caller that takes it later (ActionHandler2's holder wrapper). */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }

    /** As an error forwarder (ActionLambda kind 21): the reporter errors go to. */
    public Reporter delegate;
}
