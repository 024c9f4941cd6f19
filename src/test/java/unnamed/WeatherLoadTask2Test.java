package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The weather job: current weather is downloaded from the weather server into the cache, then reused. */
@RunWith(RobolectricTestRunner.class)
public class WeatherLoadTask2Test {
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    /** Runs one weather download to its end, as the app's load does, and checks it succeeded. */
    static WeatherLoadTask2 load(String locationId, String kind) throws Exception {
        WeatherLoadTask2 task = WeatherCacheTest.load(new WeatherRequest(locationId, kind, null));
        assertTrue(task.isSuccess());
        return task;
    }

    @Test
    public void loadsCurrentWeatherOnceThenFromCache() throws Exception {
        WeatherLoadTask2 task = load("gn:2643743", "current");
        assertNotNull(task.entry);

        // Within the answer's max age the cache serves the second load without a download.
        WeatherLoadTask2 again = new WeatherLoadTask2(new WeatherRequest("gn:2643743", "current", null));
        again.start();
        assertTrue(again.isFinished());
        assertSame(task.entry, again.entry);
    }
}
