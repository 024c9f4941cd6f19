package unnamed;

import rs.core.MpLoggerKt;

/** Reports weather data that breaks the expected values (strict mode checks). */
public final class ValidationLog {
    private ValidationLog() {
    }

    public static void warn(String message) {
        MpLoggerKt.severe("Validation: " + message);
    }
}
