package unnamed;

/** A broken precondition: fail stops the caller with an IllegalStateException carrying the message. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
