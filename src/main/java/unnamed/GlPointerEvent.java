package unnamed;

import android.view.MotionEvent;

/** A pointer event of a GL surface, made from an Android MotionEvent (kept as its native event). */
public final class GlPointerEvent extends RsPointerEvent {
    public GlPointerEvent(MotionEvent event) {
        super(event.getActionMasked(), event.getX(), event.getY());
        this.nativeEvent = event;
    }

    @Override
    public int getPointerCount() {
        return ((MotionEvent) getNativeEvent()).getPointerCount();
    }
}
