/*
 * Abstract MotionEvent receiver with a public consumed flag.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class TouchHandler {
    public boolean consumed;

    public TouchHandler() {
    }

    public abstract void onTouchEvent(MotionEvent event);
}
