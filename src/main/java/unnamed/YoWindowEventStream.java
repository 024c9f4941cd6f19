package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The main screen's landscape view as an event source: it holds the landscape renderer and tells
 * its onTouch listeners of each touch event (the MotionEvent).
 */
public class YoWindowEventStream extends FrameLayout {
    public final EventSignal onTouch = new EventSignal();
    public Renderer renderer = new Renderer("main");

    public YoWindowEventStream(Context context) {
        super(context);
    }

    public YoWindowEventStream(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        onTouch.dispatch(event);
        return true;
    }
}
