/*
 * Stops a settling RecyclerView fling when a new touch starts, and never intercepts the gesture
 * itself.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStopTouchListener implements TouchInterceptor {
    @Override
    public final boolean interceptTouch(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN and scroll state 2 is SCROLL_STATE_SETTLING; returning false
        // lets the touch go on to the children.
        if (motionEvent.getAction() == 0 && recyclerView.getScrollState() == 2) {
            YoUtils.debugFormatted("LandscapeOrganizerFragment", "stopScroll");
            recyclerView.stopScroll();
        }
        return false;
    }

    @Override
    public final void disallowIntercept(boolean z) {
    }

    @Override
    public final void handleTouch(MotionEvent motionEvent) {
    }
}
