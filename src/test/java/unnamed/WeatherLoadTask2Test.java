package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import devserver.WeatherServer;

/** The weather job: current weather is downloaded from the weather server into the cache, then reused. */
@RunWith(RobolectricTestRunner.class)
public class WeatherLoadTask2Test {
    @Test
    public void loadsCurrentWeatherOnceThenFromCache() throws Exception {
        WeatherServer server = WeatherServer.start(0, "stubs/devserver/places.tsv");
        try {
            WeatherUrls.serverUrl = server.baseUrl();
            WeatherLoadTask2 task = new WeatherLoadTask2(new WeatherRequest("gn:2643743", "current", null));
            task.start();
            long end = System.currentTimeMillis() + 10000;
            while (!task.isFinished() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertTrue(task.isSuccess());
            assertNotNull(task.entry);

            // Within the answer's max age the cache serves the second load without a download.
            WeatherLoadTask2 again = new WeatherLoadTask2(new WeatherRequest("gn:2643743", "current", null));
            again.start();
            assertTrue(again.isFinished());
            assertSame(task.entry, again.entry);
        } finally {
            server.stop();
        }
    }
}
