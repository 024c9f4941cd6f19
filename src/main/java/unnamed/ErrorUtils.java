package unnamed;

/** Errors for values a switch does not expect. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The error a caller throws for a value it has no branch for. */
    public static IllegalStateException unexpectedValue(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
