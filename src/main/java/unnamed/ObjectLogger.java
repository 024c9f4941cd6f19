package unnamed;

import rs.core.MpLoggerKt;

/** Logs a message followed by the object it is about. */
public final class ObjectLogger {
    private ObjectLogger() {
    }

    public static void log(Object object, String message) {
        MpLoggerKt.p(message + object);
    }
}
