package unnamed;

/** A screen laid over the landscape (kind 1: the hint shown after the HUD is hidden). */
public final class OverlayScreen {
    public final ScreenStack stack;
    public int kind;
    /** A modal overlay takes all touches until closed. */
    public boolean modal;

    public OverlayScreen(ScreenStack stack) {
        this.stack = stack;
    }

    public void close() {
        if (stack.top == this) {
            stack.pop();
        }
    }
}
