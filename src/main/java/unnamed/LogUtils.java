package unnamed;

import rs.core.MpLoggerKt;

/** Small logging shortcuts. */
public final class LogUtils {
    public static void logSevere(String message) {
        MpLoggerKt.severe(message);
    }

    public static void logBoolean(String prefix, String tag, boolean value) {
        MpLoggerKt.p(tag, prefix + value);
    }

    public static void report(String message) {
        MpLoggerKt.severe(message);
    }

    public static void logWithValue(int value, String prefix) {
        MpLoggerKt.p(prefix + value);
    }

    public static void appendAndLog(StringBuilder builder, String text, Object unused) {
        builder.append(text);
        MpLoggerKt.p(builder.toString());
    }

    public static void logError(Throwable e, StringBuilder builder, Object unused) {
        builder.append(e.getMessage());
        MpLoggerKt.severe(builder.toString());
    }
}
