package unnamed;

import rs.core.MpLoggerKt;

/** Logs a printf-style message under a tag. */
public final class FormatLogger {
    private FormatLogger() {
    }

    public static void log(String tag, String format, Object... args) {
        MpLoggerKt.p(tag, String.format(format, args));
    }
}
