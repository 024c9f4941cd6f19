package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;

/**
 * Calls pushed listeners later on the main thread, each once however often it is pushed before
 * the call: an EventListener hears the queue, a Runnable runs, a Provider2 is invoked.
 */
public final class UniqueEventQueue {
    private final LinkedHashSet<Object> pending = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void push(Object listener) {
        if (listener == null || !pending.add(listener)) {
            return;
        }
        handler.post(() -> {
            pending.remove(listener);
            if (listener instanceof EventListener) {
                ((EventListener) listener).onEvent(this);
            } else if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            } else if (listener instanceof Provider2) {
                ((Provider2) listener).invoke();
            }
        });
    }

    /** The same as push: the listener is called once the current frame's work is done. */
    public void postExitFrameEvent(Object listener) {
        push(listener);
    }
}
