package unnamed;

/**
 * Fails a call the Kotlin compiler could not make (a super call with default arguments).
 */
public final class UnsupportedCalls {
    private UnsupportedCalls() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
