package unnamed;

/** Wraps a value for a caller that takes it later (ActionHandler2's holder wrapper). */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
