package unnamed;

/**
 * A pointer shown at a target button: while active it is visible when its target is, stands at
 * its anchor and, timeoutMs after it was shown, tells onAction (its time is up).
 */
public class PointerView extends AnimatedView {
    /** Told when the pointer's time is up. */
    public final FinishSignal onAction = new FinishSignal(false);
    public long timeoutMs;
    public LifecycleEvent target;
    public boolean active;
    /** Follows the target's visibility. */
    public final Runnable visibilityListener = this::refresh;
    private ChildView skin;
    private ApplicationHost timeout;

    public PointerView(String name) {
        setName(name);
    }

    /** The pointer's look (a display object it shows). */
    public void setSkin(Object value) {
        if (skin != null) {
            removeChild(skin);
        }
        skin = (ChildView) value;
        if (skin != null) {
            addChild(skin);
        }
    }

    /** Shows the pointer while it is active and its target visible; an active pointer's timeout starts once. */
    public void refresh() {
        setVisible(active && (target == null || target.isVisible()));
        if (active && timeout == null && timeoutMs > 0L) {
            timeout = new ApplicationHost(timeoutMs, 1);
            timeout.onFinish.add((Runnable) () -> onAction.dispatch(this));
            timeout.start();
        }
    }

    public void setAnchor(AnchorPoint anchor) {
        setX(anchor.x);
        setY(anchor.y);
    }

    @Override
    public void doDispose() {
        active = false;
        if (timeout != null) {
            timeout.release();
            timeout = null;
        }
        if (target != null && target.getOnVisibleChange() != null) {
            target.getOnVisibleChange().remove(visibilityListener);
        }
        super.doDispose();
        removeFromParent();
    }
}
