package unnamed;

/** The state a toggle view is told: on or off. */
public final class ToggleState {
    public final boolean on;

    public ToggleState(boolean on) {
        this.on = on;
    }
}
