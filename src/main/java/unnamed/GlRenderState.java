package unnamed;

import java.util.HashMap;

/**
 * The stage a GL renderer shows: its size, and the pointer and scale events it is given, which
 * it hands to its listeners. The static maps hold shared per-stage caches.
 */
public class GlRenderState {
    public static final HashMap cache = new HashMap();
    public static final HashMap states = new HashMap();
    public static final HashMap registry = new HashMap();
    public int width;
    public int height;
    public final FinishSignal onPointerEvent = new FinishSignal();
    public final FinishSignal onScaleEvent = new FinishSignal();

    public void dispatchPointerEvent(RsPointerEvent event) {
        onPointerEvent.dispatch(event);
    }

    public void dispatchScaleEvent(ScaleGestureEvent event) {
        onScaleEvent.dispatch(event);
    }
}
