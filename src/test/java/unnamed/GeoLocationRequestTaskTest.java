/*
 * Checks three ways a GeoLocationRequestTask can finish against one LocationInfoCache. One task
 * runs out its timer with no fix. One finishes as soon as a fix is put into the cache. One is set
 * to useCached and finishes at start with the fix already cached. The timer runs on the main
 * looper, so the test moves time forward with ShadowLooper instead of waiting.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The device geo location request: it waits for a fix or its timer, or takes the cached fix when asked to. */
@RunWith(RobolectricTestRunner.class)
public class GeoLocationRequestTaskTest {
    @Test
    public void waitsForAFixOrTheTimeoutAndUsesTheCachedFix() {
        LocationInfoCache cache = new LocationInfoCache();
        GeoLocationRequestTask timedOut = new GeoLocationRequestTask(cache);
        timedOut.timeoutMillis = 5000;
        timedOut.start();
        // After 4900 ms, which is under the 5000 ms timeout, the task must still be waiting.
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertFalse(timedOut.isFinished());
        // Another 200 ms brings the total to 5100, past the timeout, so the task ends with no
        // location.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(timedOut.isFinished());
        assertNull(timedOut.location);
        // A timed-out task no longer sits among the cache's pending tasks.
        assertTrue(cache.pendingTasks.isEmpty());

        GeoLocationRequestTask waiting = new GeoLocationRequestTask(cache);
        waiting.start();
        LocationInfo fix = WeatherDownloadSchedulerTest.london();
        // Putting a fix into the cache finishes the waiting task at once, without any looper
        // idling.
        cache.put("gn:2643743", "geo", 0L, 0L, fix);
        assertTrue(waiting.isFinished());
        assertSame(fix, waiting.location);
        // Advances the main looper by 6000 ms before the third task is created.
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);

        GeoLocationRequestTask cached = new GeoLocationRequestTask(cache);
        // useCached must be set before start, since the task finishes inside start with the fix
        // already in the cache.
        cached.useCached = true;
        cached.start();
        assertTrue(cached.isFinished());
        assertSame(fix, cached.location);
    }
}
