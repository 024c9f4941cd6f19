/*
 * Loads London's current weather once and waits a little over five seconds. It then fires a pull
 * through a switch task twice and checks that only one download source exists. Finally, the cache
 * must hold a different entry from the first load's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yo.start.StartApp;


/** Pull to refresh: a pull downloads the location's current weather anew; a second pull while it loads starts nothing. */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    @Test
    public void aPullReloadsTheWeatherOnce() throws Exception {
        LocationInfoRepository.put(WeatherDownloadSchedulerTest.london());
        WeatherRequest request = new WeatherRequest("gn:2643743", "current", null);
        WeatherLoadTask2 first = WeatherCacheTest.load(request);
        // The pull comes 5.1 s after the first load, and the final check expects it to have stored
        // a new cache entry.
        Thread.sleep(5100);

        WeatherLoader loader = new WeatherLoader("gn:2643743");
        SwitchTask pull = new SwitchTask(new WeatherRefreshTrigger(new WeatherRefreshTrigger.Controller(loader)), 9);
        pull.invoke();
        assertEquals(LoadState.LOADING, loader.getState());
        // The second pull happens while the loader is still LOADING, and the source list still
        // holds one entry afterwards.
        pull.invoke();
        assertEquals(1, WeatherSources.entries.size());
        StartApp.idleUntil(() -> loader.getState() != LoadState.LOADING);
        assertEquals(LoadState.DEFAULT, loader.getState());
        // assertNotSame compares identity, so the refreshed entry must be a new object, not the
        // first one updated in place.
        assertNotSame(first.entry, WeatherSources.locationCache.getEntry(request, false));
    }
}
