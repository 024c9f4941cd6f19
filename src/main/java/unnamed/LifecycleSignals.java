package unnamed;

/**
 * Signals fired when the screen turns on or off (from the screen receiver's change signal).
 */
public final class LifecycleSignals {
    public static final FinishSignal screenOnSignal = new FinishSignal(false);
    public static final FinishSignal screenOffSignal = new FinishSignal(false);

    static {
        HostRegistry.onScreenChange.addListener((EventListener<Object>) on -> {
            if (Boolean.TRUE.equals(on)) {
                screenOnSignal.dispatch();
            } else {
                screenOffSignal.dispatch();
            }
        });
    }

    private LifecycleSignals() {
    }
}
