package unnamed;

import rs.core.MpLoggerKt;

/** The app's log: debug lines by tag, and warnings. */
public final class AppLog {
    private AppLog() {
    }

    public static void debug(String tag, String message) {
        MpLoggerKt.p(tag, message);
    }

    public static void warn(String message) {
        MpLoggerKt.severe(message);
    }
}
