package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/** Sends an ad's pending tracking events (through EventDispatcher: the ad networks are stand-ins). */
public final class PendingEventSender {
    private PendingEventSender() {
    }

    public static void dispatch(PendingEvent event, Map<?, ?> headers, UrlResolver resolver, Context context) {
        Object url = resolver.resolve(context, event.url, headers, null).value;
        if (url != null) {
            EventDispatcher.send(context, Collections.singletonList(url));
        }
    }
}
