package unnamed;

import rs.core.MpLoggerKt;

/**
 * Reports a problem that the caller recovers from: it is logged, not thrown.
 */
public final class Diagnostics {
    /** The diagnostics settings (the loop guards read it before they report). */
    public static final DiagnosticsSettings settings = new DiagnosticsSettings();
    private Diagnostics() {
    }

    public static void report(String message) {
        MpLoggerKt.severe(message);
    }

    /** Logs the failure of a kotlin.Result (a success is not logged). */
    public static void reportFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            Throwable error = ((kotlin.Result.Failure) result).exception;
            MpLoggerKt.severe("request failed: " + error);
        }
    }

    public static void warn(String message) {
        MpLoggerKt.p(message);
    }

    public static void warn(String tag, String message) {
        MpLoggerKt.p(tag == null ? message : tag + ": " + message);
    }

    /** Reports a failed check; the caller goes on with its fallback value. */
    public static void fail(String message) {
        MpLoggerKt.severe(message);
    }
}
