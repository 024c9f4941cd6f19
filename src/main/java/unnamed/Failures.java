package unnamed;

/** Failures that carry the value they are about. */
public final class Failures {
    private Failures() {
    }

    public static void withValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A missing required value (or another broken requirement). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
