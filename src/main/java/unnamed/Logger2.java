package unnamed;

/** Failed checks that stop the caller (they throw). */
public final class Logger2 {
    /** Where an instance's errors are reported (the payment code's loggers). */
    public final ErrorSink sink;

    public Logger2(ErrorSink sink) {
        this.sink = sink;
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
