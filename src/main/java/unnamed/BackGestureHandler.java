package unnamed;

import android.window.BackEvent;

import java.util.ListIterator;

/**
 * Receives the predictive back gesture events of API 34+. Kind 0 (gesture started) picks the
 * newest enabled callback as the dispatcher's current one, so the later back or cancel event goes
 * to it; kind 1 (progress) keeps that choice (BackCallback has no progress hook).
 */
public final class BackGestureHandler {
    public final BackPressedDispatcher dispatcher;
    public final int kind;

    public BackGestureHandler(BackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    public void handle(BackEvent event) {
        if (kind != 0) {
            return;
        }
        CallbackList callbacks = dispatcher.callbacks;
        ListIterator iterator = callbacks.listIterator(callbacks.size());
        while (iterator.hasPrevious()) {
            BackCallback callback = (BackCallback) iterator.previous();
            if (callback.isEnabled()) {
                dispatcher.currentCallback = callback;
                return;
            }
        }
        dispatcher.currentCallback = null;
    }
}
