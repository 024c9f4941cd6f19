/*
 * Writes debug lines through MpLoggerKt only while enabled is true; each method checks the flag
 * itself, so turning it off silences every call at once.
 */
package unnamed;

import rs.core.MpLoggerKt;

/** Debug-only logging: written only while enabled. */
public final class DebugLog {
    public static boolean enabled;
    /** Where debug log lines are written. */
    public static LogSink sink = new LogSink();

    public static void log(String tag, String message, Object... args) {
        if (enabled) {
            // Formats only when arguments are given, so log(tag, "50%") passes the text unchanged
            // instead of through String.format.
            MpLoggerKt.p(tag, args.length == 0 ? message : String.format(message, args));
        }
    }

    public static void info(String tag, String message) {
        if (enabled) {
            MpLoggerKt.p(tag, message);
        }
    }

    public static void warn(String message) {
        if (enabled) {
            MpLoggerKt.p("warning", message);
        }
    }

    public static void error(String message) {
        if (enabled) {
            MpLoggerKt.severe(message);
        }
    }
}
