package unnamed;

/** Whether a screen shows its progress indicator. */
public final class ProgressState {
    public final boolean visible;

    public ProgressState(boolean visible) {
        this.visible = visible;
    }
}
