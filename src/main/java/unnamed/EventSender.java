package unnamed;

import android.util.Log;

import java.util.Collection;

/** Sends tracer events. Stand-in: the events are logged, no tracer server is reached. */
public final class EventSender {
    public void send(Collection events) {
        for (Object event : events) {
            Log.d("Tracer", "event " + event);
        }
    }
}
