package unnamed;

/**
 * The panel the alarm's snooze and dismiss buttons sit on: its state (1 at rest) and its
 * background, whose alpha and color the controllers set; refresh lays the panel out again after
 * such changes.
 */
public class HostView extends CallbackTarget {
    public ChildView background;
    public int state = 1;
    /** Whether the last state change asked to be animated. */
    public boolean animated;

    public void setState(int state, boolean animated) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        this.animated = animated;
        refresh();
    }

    public void refresh() {
        invalidate();
        validate();
    }
}
