package unnamed;

/** Compose's precondition failures. */
public final class Logger3 {
    private Logger3() {
    }

    /** A broken precondition on an argument or call order: throws IllegalArgumentException. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A broken expectation that is only reported. */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
