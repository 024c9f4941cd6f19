package unnamed;

/**
 * The stage theme's focus state: whether the keyboard/remote focus frame is visible now, and the
 * signal that fires when that changes.
 */
public final class EditorBgPropertyForwarder {
    public final FinishSignal focusVisibleSignal = new FinishSignal();
    private boolean focusVisible;

    public boolean isFocusVisible() {
        return focusVisible;
    }

    public void setFocusVisible(boolean value) {
        if (focusVisible == value) {
            return;
        }
        focusVisible = value;
        focusVisibleSignal.dispatch(value);
    }
}
