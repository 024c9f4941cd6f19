package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A listener of a signal: onEvent gets each value dispatched. Subclasses override onEvent; the
 * (callback, flags) form hands each value to a one-argument function (or calls a no-argument one).
 */
public class SignalListener implements EventListener<Object> {
    public final Object callback;
    public final int flags;

    public SignalListener() {
        this(null, 0);
    }

    public SignalListener(Object callback, int flags) {
        this.callback = callback;
        this.flags = flags;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onEvent(Object value) {
        if (callback instanceof Function1) {
            ((Function1<Object, ?>) callback).invoke(value);
        } else if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        } else if (callback instanceof EventListener) {
            ((EventListener<Object>) callback).onEvent(value);
        }
    }
}
