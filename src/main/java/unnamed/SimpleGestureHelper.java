package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;

/** Holds the gesture detector a view feeds its touches to. */
public final class SimpleGestureHelper {
    public final GestureDetector detector;

    public SimpleGestureHelper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.detector = new GestureDetector(context, listener, handler);
    }
}
