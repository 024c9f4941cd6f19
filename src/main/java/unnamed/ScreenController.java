package unnamed;

/** Controls a screen of the scene graph: its root control, which is on the screen's stage. */
public class ScreenController {
    public final CallbackTarget root;

    public ScreenController(CallbackTarget root) {
        this.root = root;
    }

    public CallbackTarget getRoot() {
        return root;
    }

    /** Marks the screen's layout stale (its root control lays out again). */
    public void invalidate() {
        root.invalidate();
    }
}
