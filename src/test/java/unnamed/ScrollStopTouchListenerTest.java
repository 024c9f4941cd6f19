/*
 * Checks that a touch-down caught while a list is still settling after a fling stops the scroll
 * without claiming the gesture. A RecyclerView subclass fakes the scroll state, so the test needs
 * no adapter, layout manager or real fling. The listener is driven directly with one synthetic
 * down event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScrollStopTouchListenerTest {
    @Test
    public void touchDownStopsSettlingList() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication()) {
            // Starts as SETTLING so the listener sees a list in motion. Only stopScroll moves it
            // to IDLE, so the final assertion passes only if the listener called it.
            private int state = SCROLL_STATE_SETTLING;

            @Override
            public int getScrollState() {
                return state;
            }

            @Override
            public void stopScroll() {
                state = SCROLL_STATE_IDLE;
            }
        };
        RecyclerView.OnItemTouchListener listener = new ScrollStopTouchListener();
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
        // false means the down event is not taken from the list's own touch handling.
        assertFalse(listener.onInterceptTouchEvent(list, down));
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, list.getScrollState());
    }
}
