/*
 * Searches for current weather twice. With no home set up, the callback gets a single null. After
 * a home location is registered and the host is marked initialized, a second call loads the home's
 * weather and passes a cache entry to the callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yo.start.StartApp;


/** Weather search: without geo-locations the home location's weather is loaded and handed to the caller. */
@RunWith(RobolectricTestRunner.class)
public class WeatherSourcesTest {
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    @Test
    public void searchLoadsTheHomeWeatherWithoutGeoLocations() throws Exception {
        ArrayList<Object> results = new ArrayList<>();
        LocationHost host = PreferencesHolder.locationHost;
        WeatherSources.searchWeather("current", "widget", results::add);
        assertEquals(1, results.size());
        // The first result arrives without any idling, and it is null.
        assertNull(results.get(0));

        LocationInfoRepository.put(WeatherDownloadSchedulerTest.london());
        host.setHomeId("gn:2643743");
        host.setInitialized(true);
        // Once the home is set, the "#home" alias resolves to the forecast source "yrno".
        assertEquals("yrno", WeatherSources.getSource("#home", "forecast"));
        WeatherSources.searchWeather("current", "widget", results::add);
        // This load is asynchronous, so the test idles until the second result arrives.
        StartApp.idleUntil(() -> results.size() >= 2);
        assertEquals(2, results.size());
        WeatherCacheEntry entry = (WeatherCacheEntry) results.get(1);
        assertNotNull(entry);
        assertTrue(entry instanceof AlertWeatherSource);
    }
}
