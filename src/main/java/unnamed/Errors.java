package unnamed;

/** Kotlin's failed checks as the folded code calls them: each throws. */
public final class Errors {
    private Errors() {
    }

    /** A failed check or requirement (Kotlin's check/error): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed requirement whose message is the builder's text, then text and value: IllegalArgumentException. */
    public static void fail(StringBuilder message, String text, Object value) {
        message.append(text).append(value);
        throw new IllegalArgumentException(message.toString());
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A value that must not be null was null: NullPointerException. */
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    /** Throws error as it is, checked or not. */
    public static void rethrow(Throwable error) {
        Errors.<RuntimeException>sneaky(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
