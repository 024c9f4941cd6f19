package unnamed;

/** Raises the errors of broken internal state. */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
