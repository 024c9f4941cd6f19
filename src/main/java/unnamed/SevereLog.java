package unnamed;

import rs.core.MpLoggerKt;

/** Logs a severe problem that the app gets over (it goes on). */
public final class SevereLog {
    private SevereLog() {
    }

    public static void log(String message) {
        MpLoggerKt.severe(message);
    }
}
