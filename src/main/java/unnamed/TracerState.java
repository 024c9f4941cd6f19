package unnamed;

/** The tracer's state for this app: whether its server has switched tracing off. */
public final class TracerState implements Disableable {
    public final boolean disabled;

    public TracerState(boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public boolean isDisabled() {
        return disabled;
    }
}
