package unnamed;

import java.util.ArrayList;

/**
 * The landscape screen's inspector: the expanded weather view over the HUD. It holds its content
 * child and timeline track; children lists extra panels (changeSignal fires on changes).
 */
public class Inspector extends ChildView {
    /** The inspector's extra panels; changeSignal fires when the list changes. */
    public static final class Children extends ArrayList<Object> {
        public final StateHolder4 changeSignal = new StateHolder4(false);

        @Override
        public boolean add(Object item) {
            boolean added = super.add(item);
            changeSignal.dispatch(this);
            return added;
        }

        @Override
        public boolean remove(Object item) {
            boolean removed = super.remove(item);
            if (removed) {
                changeSignal.dispatch(this);
            }
            return removed;
        }
    }

    public final Children children = new Children();
    public final StateHolder4 visibilitySignal = new StateHolder4(false);
    public final ChildView child;
    public TimelineTrack track;
    public boolean attached;
    public boolean interactive = true;
    public boolean invalid;
    public float width;
    public float height;

    public Inspector(ChildView child) {
        this.child = child;
    }

    public ChildView getChild() {
        return child;
    }

    public TimelineTrack getTrack() {
        return track;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void setWidth(float width) {
        this.width = width;
        invalid = true;
    }

    public void invalidate() {
        invalid = true;
    }

    public void applyLayout() {
        invalid = false;
    }

    @Override
    public void setVisible(boolean visible) {
        boolean changed = visible != isVisible();
        super.setVisible(visible);
        if (changed) {
            visibilitySignal.dispatch(visible);
        }
    }
}
