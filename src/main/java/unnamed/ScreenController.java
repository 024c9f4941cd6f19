package unnamed;

/** Controls a screen of the scene graph: its root control, which is on the screen's stage. */
public class ScreenController {
    public final CallbackTarget root;

    public ScreenController(CallbackTarget root) {
        this.root = root;
        Services.current = this;
    }

    public CallbackTarget getRoot() {
        return root;
    }

    /** Marks the screen's layout stale (its root control lays out again). */
    public void invalidate() {
        root.invalidate();
    }

    /** Lays the screen out again (after a control's visibility rule changed). */
    public void refresh() {
        invalidate();
    }
}
