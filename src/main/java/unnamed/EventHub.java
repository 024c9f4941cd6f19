package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The app's event hub: events posted from any thread reach the listeners of onEvent on the main
 * thread, in the order they were posted.
 */
public final class EventHub {
    private static final EventHub instance = new EventHub();

    public final StateHolder4 onEvent = new StateHolder4(false);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventHub get() {
        return instance;
    }

    public static EventHub getInstance() {
        return instance;
    }

    public void post(Object event) {
        mainHandler.post(() -> onEvent.dispatch(event));
    }
}
