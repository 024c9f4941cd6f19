package unnamed;

import rs.core.MpLoggerKt;

/** Faults the app logs and goes on after ({@link #log}, {@link #report}...), and the ones that stop it ({@link #error}, {@link #fail}). */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void d(String message) {
        MpLoggerKt.severe(message);
    }

    public static void log(String message) {
        MpLoggerKt.severe(message);
    }

    public static void logError(String message) {
        MpLoggerKt.severe(message);
    }

    public static void report(String message) {
        AppLogs.reportError(new IllegalStateException(message));
    }

    public static void record(String message) {
        MpLoggerKt.severe(message);
    }

    public static void missingSkin(String name) {
        MpLoggerKt.severe("Skin not found: " + name);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
