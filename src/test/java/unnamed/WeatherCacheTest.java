/*
 * Loads weather through the load task against the weather server rule and checks three cache
 * paths. An unknown location's error is stored as its cache entry's error. A forced refresh with
 * zero max age finishes at once with the same entry. With no active network, a load fails with the
 * noConnection error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import yo.start.StartApp;

/** The weather cache kept fresh: a server failure is stored as the entry's error, a forced refresh within 5 s reuses, offline fails with noConnection. */
@RunWith(RobolectricTestRunner.class)
public class WeatherCacheTest {
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    /**
     * Starts the task and waits through StartApp.idleUntil until isFinished is true, so callers
     * always get a finished task.
     */
    static WeatherLoadTask2 load(WeatherRequest request) throws Exception {
        WeatherLoadTask2 task = new WeatherLoadTask2(request);
        task.start();
        StartApp.idleUntil(task::isFinished);
        return task;
    }

    @Test
    public void failuresRefreshesAndOffline() throws Exception {
        WeatherLoadTask2 unknown = load(new WeatherRequest("gn:1", "current", null));
        assertFalse(unknown.isSuccess());
        assertTrue(unknown.getError().details, unknown.getError().details.contains("unknown location"));
        // The very same error object, not an equal copy, must be in the cache entry found for a
        // fresh, equal request.
        assertSame(unknown.getError(), WeatherSources.locationCache.getEntry(new WeatherRequest("gn:1", "current", null), false).error);

        WeatherLoadTask2 first = load(new WeatherRequest("gn:2988507", "current", null));
        assertTrue(first.isSuccess());
        WeatherRequest refresh = new WeatherRequest("gn:2988507", "current", null);
        refresh.forceUpdate = true;
        refresh.maxAge = 0L;
        WeatherLoadTask2 again = new WeatherLoadTask2(refresh);
        again.start();
        // There is no idling here: the refresh finishes inside start() and reuses the entry loaded
        // just before, even with forceUpdate set and maxAge 0.
        assertTrue(again.isFinished());
        assertSame(first.entry, again.entry);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the device look offline to the next load.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WeatherLoadTask2 offline = load(new WeatherRequest("gn:2950159", "current", null));
        assertEquals("noConnection", offline.getError().getId());
    }
}
