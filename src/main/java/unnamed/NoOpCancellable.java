package unnamed;

/**
 * The handle of a request that has already run, so there is nothing left to cancel.
 */
public final class NoOpCancellable implements RequestHandle {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    private NoOpCancellable() {
    }
}
