/*
 * Checks that the timeout message, delivered through the handler's dispatcher callback, moves the
 * watcher to expired before its action runs. The message is sent with a 500 ms delay and the main
 * looper's clock is advanced in two steps. The watch is therefore still waiting at 400 ms and
 * expired at 500 ms.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A time limit's message through its handler callback (MessageDispatcher kind 0). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeoutWatcherTest {
    @Test
    public void theLimitsMessageExpiresTheWatchBeforeItsActionRuns() {
        List<WatchState> seen = new ArrayList<>();
        // The array holder lets the action lambda reach the watcher it is passed to, which has not
        // been assigned yet while the constructor runs.
        TimeoutWatcher[] watcher = new TimeoutWatcher[1];
        watcher[0] = new TimeoutWatcher(() -> seen.add(watcher[0].state.get()));
        // The message goes to the handler's callback, not to a Handler subclass.
        Handler handler = new Handler(Looper.getMainLooper(), new MessageDispatcher(watcher[0], 0));

        handler.sendEmptyMessageDelayed(0, 500);
        // 400 ms is short of the 500 ms delay, so the message is still queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(WatchState.WAITING, watcher[0].state.get());
        assertTrue(seen.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The action ran once, and the state it read was already EXPIRED.
        assertEquals(List.of(WatchState.EXPIRED), seen);
    }
}
