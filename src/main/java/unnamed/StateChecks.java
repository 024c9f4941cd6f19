package unnamed;

/** State checks that fail with an IllegalStateException. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The same as fail. */
    public static void throwIllegalState(String message) {
        fail(message);
    }
}
