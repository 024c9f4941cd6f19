package unnamed;

import android.view.View;

/**
 * A host whose layout data a LayoutRelayListener passes on after each layout change:
 * pendingView is the view waiting for layout, refresh() recomputes layoutData.
 */
public abstract class LayoutHost {
    public View pendingView;
    public Object layoutData;

    public abstract void refresh();
}
