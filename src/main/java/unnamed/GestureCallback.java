package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Gesture listener of a view; kind 1 (a GL surface) marks the current GL pointer event long-pressed. */
public final class GestureCallback extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;
    public final int kind;

    public GestureCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (kind == 1) {
            RsPointerEvent event = ((AppGlSurface) owner).currentGlEvent;
            if (event != null) {
                event.longPressed = true;
            }
        }
    }
}
