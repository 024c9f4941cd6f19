/*
 * Argument checks that only ever throw: IllegalArgumentException with the given message, or
 * NullPointerException for a null value.
 */
package unnamed;

/** Argument checks: a failed one throws IllegalArgumentException (a null argument: NullPointerException). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Checks the values in order and throws at the first null. An empty argument list passes.
     */
    public static void requireAllNonNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Parameter specified as non-null is null");
            }
        }
    }
}
