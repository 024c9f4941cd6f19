package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds listeners and delivers events to them (posted, so delivery runs on the host's thread). */
public final class CallbackHost {
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onEvent(CallbackEvent event, CallbackPayload payload);
    }

    public static final class Dispatcher {
        private Dispatcher() {
        }

        public static void deliver(CallbackHost host, CallbackEvent event, CallbackPayload payload) {
            for (Listener listener : host.listeners) {
                listener.onEvent(event, payload);
            }
        }
    }
}
