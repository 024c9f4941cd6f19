package unnamed;

/**
 * Drives the alarm's dismiss button: runnable hears the ticker's ticks (host.finishSignal) and
 * moves target; the snooze/dismiss controller detaches it and sets the rotation back on reset.
 */
public final class DismissButtonController {
    public final Ticker host;
    public final ChildView target;
    public final ChimeRunnable runnable;

    public DismissButtonController(Ticker host, ChildView target, ChimeRunnable runnable) {
        this.host = host;
        this.target = target;
        this.runnable = runnable;
    }
}
