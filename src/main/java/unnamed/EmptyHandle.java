package unnamed;

/** A handle to nothing: cancelling it does nothing, as there is no work behind it. */
public final class EmptyHandle implements Handle {
    public static final EmptyHandle INSTANCE = new EmptyHandle();

    private EmptyHandle() {
    }

    @Override
    public void cancel() {
    }
}
