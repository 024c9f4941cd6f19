package unnamed;

/** Logs an error after a message prefix. */
public final class LogFormat {
    private LogFormat() {
    }

    public static void logError(Throwable error, StringBuilder prefix, Throwable cause) {
        ErrorLogger.log(error, prefix, cause);
    }
}
