package yo.radar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.StateHolder;

/**
 * Lies over the radar map and sees every touch first: onInterceptTouch fires with each event and
 * touchListener (when set) may take it.
 */
public class MapTouchInterceptView extends FrameLayout {
    public final StateHolder onInterceptTouch = new StateHolder();
    public View.OnTouchListener touchListener;

    public MapTouchInterceptView(Context context) {
        this(context, null);
    }

    public MapTouchInterceptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        onInterceptTouch.dispatch(event);
        View.OnTouchListener listener = touchListener;
        return listener != null && listener.onTouch(this, event);
    }
}
