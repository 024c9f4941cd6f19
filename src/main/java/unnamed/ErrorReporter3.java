package unnamed;

/** Reports an error to a logger's sink before the caller throws it. */
public final class ErrorReporter3 {
    private ErrorReporter3() {
    }

    public static void report(ErrorSink sink, Throwable error) {
        if (sink != null) {
            sink.report(error);
        }
    }
}
