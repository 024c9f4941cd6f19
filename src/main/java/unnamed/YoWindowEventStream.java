package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The main screen's landscape view as an event source: it holds the landscape renderer and tells
 * its onTouch listeners of each touch event (the MotionEvent).
 */
public class YoWindowEventStream extends FrameLayout {
    public final EventSignal onTouch = new EventSignal();
    public Renderer renderer;

    public YoWindowEventStream(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        onTouch.dispatch(event);
        return true;
    }
}
