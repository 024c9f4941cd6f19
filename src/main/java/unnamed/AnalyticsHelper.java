package unnamed;

import rs.core.MpLoggerKt;

/** The payment sheet's route tracker: each route event is logged with its kind and source. */
public final class AnalyticsHelper {
    public void track(Object event, int kind, Object source) {
        MpLoggerKt.p("route " + kind + ": " + event + " (" + source + ")");
    }
}
