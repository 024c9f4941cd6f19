package unnamed;

/** Errors for values a switch does not expect. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Fails with message (a requirement the caller checked does not hold). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The error a caller throws for a value it has no branch for. */
    public static IllegalStateException unexpectedValue(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
