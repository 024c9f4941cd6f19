package unnamed;

/**
 * A scale gesture of a GL surface: the pointer event it came with, its focus, its scale factor and
 * its phase (1 begin, 0 scale, 2 end).
 */
public final class ScaleGestureEvent extends RsPointerEvent {
    public final RsPointerEvent pointerEvent;
    public final float focusX;
    public final float focusY;
    public final float scaleFactor;
    public final int phase;

    public ScaleGestureEvent(RsPointerEvent pointerEvent, float focusX, float focusY, float scaleFactor, int phase) {
        super(pointerEvent.action, focusX, focusY);
        this.pointerEvent = pointerEvent;
        this.focusX = focusX;
        this.focusY = focusY;
        this.scaleFactor = scaleFactor;
        this.phase = phase;
        this.nativeEvent = pointerEvent.nativeEvent;
    }

    @Override
    public int getPointerCount() {
        return pointerEvent.getPointerCount();
    }
}
