package unnamed;

import rs.core.MpLoggerKt;

/** Debug trace lines of the renderer, logged while the debug flags are on. */
public final class Trace {
    private Trace() {
    }

    public static void debugTrace(String message) {
        if (DebugFlags2.enabled) {
            MpLoggerKt.d("trace", message);
        }
    }
}
