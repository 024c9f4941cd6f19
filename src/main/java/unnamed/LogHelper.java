package unnamed;

import rs.core.MpLoggerKt;

/** Logging shortcuts: warnings, flags and values after a prefix, string builders. */
public final class LogHelper {
    public static void warning(String message) {
        MpLoggerKt.severe(message);
    }

    public static void warn(String message) {
        MpLoggerKt.severe(message);
    }

    public static void logError(String message) {
        MpLoggerKt.severe(message);
    }

    public static void logFlag(String prefix, String tag, boolean value) {
        MpLoggerKt.p(tag, prefix + value);
    }

    public static void logValue(int value, String prefix) {
        MpLoggerKt.p(prefix + value);
    }

    /** Logs a pay SDK request's tag (the SDK logger's requests go to the app log). */
    public static void log(Object logger, Object tag) {
        MpLoggerKt.p(String.valueOf(tag));
    }

    /** A builder holding the given parts, joined. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
