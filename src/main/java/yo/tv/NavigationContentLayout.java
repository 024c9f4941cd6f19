/*
 * Overrides focus search so that a leanback OnFocusSearchListener, stored as a plain Object, can
 * choose the next focused view. If no listener is set, the stored object is of another type, or
 * the listener returns null, the standard FrameLayout search decides.
 */
package yo.tv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.leanback.widget.BrowseFrameLayout;

/**
 * The TV list's content frame: its focus search listener (a leanback OnFocusSearchListener) may
 * pick the view that gets the focus next.
 */
public class NavigationContentLayout extends FrameLayout {
    /**
     * Any object is accepted here, but only one implementing the leanback listener interface takes
     * effect.
     */
    public Object onFocusSearchListener;

    public NavigationContentLayout(Context context) {
        this(context, null);
    }

    public NavigationContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFocusSearchListener(Object listener) {
        onFocusSearchListener = listener;
    }

    @Override
    public View focusSearch(View focused, int direction) {
        Object listener = onFocusSearchListener;
        if (listener instanceof BrowseFrameLayout.OnFocusSearchListener) {
            View view = ((BrowseFrameLayout.OnFocusSearchListener) listener).onFocusSearch(focused, direction);
            // A null answer means the listener has no opinion, so the search falls through to the
            // default.
            if (view != null) {
                return view;
            }
        }
        return super.focusSearch(focused, direction);
    }
}
