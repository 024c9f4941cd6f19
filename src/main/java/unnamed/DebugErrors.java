package unnamed;

/** Failures that debug builds stop at: a failed check throws. */
public final class DebugErrors {
    private DebugErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
