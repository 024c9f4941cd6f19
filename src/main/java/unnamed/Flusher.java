/*
 * Five static helpers, each throwing an IllegalStateException with the given message; none logs,
 * flushes or reports anything, and none returns normally.
 */
package unnamed;

/** Failed checks that stop the caller (they throw). */
public final class Flusher {
    /**
     * Private constructor, so the class is never instantiated and only its static methods are
     * used.
     */
    private Flusher() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void flush(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
