package unnamed;

import rs.core.MpLoggerKt;

/** The app's log: debug lines by tag, and warnings. */
public final class AppLog {
    private AppLog() {
    }

    public static void debug(String tag, String message) {
        MpLoggerKt.p(tag, message);
    }

    /** A debug line made from a format and its arguments (String.format). */
    public static void debug(String tag, String format, Object... args) {
        MpLoggerKt.p(tag, String.format(format, args));
    }

    public static void warn(String message) {
        MpLoggerKt.severe(message);
    }
}
