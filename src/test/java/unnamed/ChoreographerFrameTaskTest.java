/*
 * Checks FrameDispatcher, built on the Choreographer and a main-looper Handler, both as a
 * coroutine dispatcher and as a frame callback queue. A dispatched task runs once the looper
 * idles. Posted frame callbacks run in post order on the next frame, after which frameScheduled is
 * false and frameCallbacks is empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChoreographerFrameTaskTest {
    @Test
    public void tasksRunOnTheHandlerAndFrameCallbacksOnTheNextFrame() {
        FrameDispatcher dispatcher = new FrameDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
        List<String> log = new ArrayList<>();
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> log.add("task"));
        shadowOf(Looper.getMainLooper()).idle();
        // The handler copy ran first; with no frame callbacks waiting it dropped the frame request.
        assertEquals(List.of("task"), log);
        assertFalse(dispatcher.frameScheduled);

        dispatcher.postFrameCallback(frameTime -> log.add("frame"));
        dispatcher.postFrameCallback(frameTime -> log.add("frame2"));
        // The first post sets frameScheduled at once, before any frame runs. The second post is
        // served by that same frame, as the single frame's log shows below.
        assertTrue(dispatcher.frameScheduled);
        // 50 ms of looper time covers at least one Choreographer frame, which is about 16 ms at 60
        // Hz, so both callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(List.of("task", "frame", "frame2"), log);
        assertFalse(dispatcher.frameScheduled);
        assertTrue(dispatcher.frameCallbacks.isEmpty());
    }
}
