/*
 * Both methods always throw IllegalArgumentException with the given message and never return
 * normally, so no code after a call runs.
 */
package unnamed;

/** Failed requirements (Kotlin's require()): they throw IllegalArgumentException. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
