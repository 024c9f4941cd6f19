/*
 * Drives a position poller by hand against a proxy player whose position never moves, and records
 * what the poller tells its listener. Fifty-two calls to run must yield one progress event and
 * then one stall event. Afterwards the stall counter is back at zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.ExoPlayer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerPositionPollerTest {
    /** An ExoPlayer stuck at 2 s of a 10 s ad video. */
    private static ExoPlayer stuckPlayer() {
        // The dynamic proxy answers only position and duration. Any other player method throws, so
        // the test fails if the poller calls anything else.
        return (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class<?>[]{ExoPlayer.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCurrentPosition": return 2000L;
                        case "getDuration": return 10000L;
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @Test
    public void reportsProgressOnceThenAStallAfterFiftyOneStillPolls() {
        PlayerPositionPoller poller = new PlayerPositionPoller(stuckPlayer());
        List<String> events = new ArrayList<>();
        poller.listener = new VideoPlayerListener() {
            // Positions reach the listener in seconds as floats: 2000 ms and 10000 ms become 2.0
            // and 10.0.
            public void onProgress(float position, float duration) { events.add("progress " + position + "/" + duration); }
            public void onStalled() { events.add("stalled"); }
            public void onError(String message) { events.add("error " + message); }
        };
        // Of the 52 runs, the first reports progress. The other 51 see the same position and end
        // in exactly one stall event.
        for (int i = 0; i < 52; i++) {
            poller.run();
        }
        assertEquals(List.of("progress 2.0/10.0", "stalled"), events);
        assertEquals(0, poller.stallCount);
    }
}
