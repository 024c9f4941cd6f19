package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * Hands key and motion events to the listeners its owner set; an event no listener takes is not
 * handled (false).
 */
public final class InputHandler {
    public Function1<KeyEvent, Boolean> onKey;
    public Function1<MotionEvent, Boolean> onMotion;

    public static Boolean handleKey(InputHandler handler, KeyEvent event) {
        Function1<KeyEvent, Boolean> listener = handler.onKey;
        return listener != null && Boolean.TRUE.equals(listener.invoke(event));
    }

    public static Boolean handleMotion(InputHandler handler, MotionEvent event) {
        Function1<MotionEvent, Boolean> listener = handler.onMotion;
        return listener != null && Boolean.TRUE.equals(listener.invoke(event));
    }
}
