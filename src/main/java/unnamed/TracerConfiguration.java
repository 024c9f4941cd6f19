package unnamed;

/** The crash tracer's remote configuration: whether crash reporting is switched off. */
public final class TracerConfiguration implements ToggleableConfig {
    public final boolean disabled;

    public TracerConfiguration(boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public boolean isDisabled() {
        return disabled;
    }
}
