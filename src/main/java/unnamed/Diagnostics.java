package unnamed;

import rs.core.MpLoggerKt;

/**
 * Reports a problem that the caller recovers from: it is logged, not thrown.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        MpLoggerKt.severe(message);
    }
}
