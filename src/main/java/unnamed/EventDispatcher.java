package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Sends an ad's tracking events (impression, click... urls) to the ad network. The ad networks
 * are stand-ins here, so the events are only logged, not sent.
 */
public final class EventDispatcher {
    /** The metrics SDK's parts by kind (MetricsManager: 21 its factory, 22 the dispatcher its parts share, 4 and 6 the event store's, 15 the processor's error handler). */
    public final int kind;

    private EventDispatcher() {
        this.kind = -1;
    }

    public EventDispatcher(int kind) {
        this.kind = kind;
    }

    public static void send(Context context, List<?> urls) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        Logger.log(null, "EventDispatcher: " + urls.size() + " tracking event(s) not sent (no ad network)");
    }

    /** Sends the tracking events of an ad (urls or timed events). */
    public static void dispatch(Context context, List<?> events) {
        send(context, events);
    }

    public static void sendStats(Context context, List<?> urls) {
        send(context, urls);
    }

    public static void sendEvents(Context context, List<?> events) {
        send(context, events);
    }
}
