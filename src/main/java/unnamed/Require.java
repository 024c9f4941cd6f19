/*
 * Argument checks that throw IllegalArgumentException with the given message, and otherwise return
 * without effect.
 */
package unnamed;

/** Argument checks that fail with IllegalArgumentException. */
public final class Require {
    private Require() {
    }

    public static void notNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The message comes first here, unlike notNull, so callers must keep this argument order.
     */
    public static void isTrue(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
