package unnamed;

/** A timer and the listener bound to its ticks (kept together so the listener can be removed). */
public final class TimerBinding {
    public final Object timer;
    public final Object listener;

    public TimerBinding(Object timer, Object listener) {
        this.timer = timer;
        this.listener = listener;
    }
}
