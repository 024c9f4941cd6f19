package unnamed;

/** Checks that only debug builds make: a failed one throws. */
public final class DebugChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        fail(message);
    }
}
