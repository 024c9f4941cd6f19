package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import devserver.WeatherServer;

/** A downloaded forecast is parsed into linked hourly intervals with their valid period. */
@RunWith(RobolectricTestRunner.class)
public class ForecastWeatherTest {
    @Test
    public void theForecastAnswerGivesHourlyIntervalsAndTheirPeriod() throws Exception {
        WeatherServer server = WeatherServer.start(0, "stubs/devserver/places.tsv");
        try {
            WeatherUrls.serverUrl = server.baseUrl();
            WeatherLoadTask2 task = new WeatherLoadTask2(new WeatherRequest("gn:2988507", "forecast", null));
            task.start();
            long end = System.currentTimeMillis() + 10000;
            while (!task.isFinished() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertTrue(task.isSuccess());
            ForecastWeather forecast = (ForecastWeather) task.entry;
            assertTrue(forecast.isLoaded);
            assertEquals("yrno", forecast.resolvedProviderId);
            assertEquals(48, forecast.intervals.size());
            IntervalRecord first = (IntervalRecord) forecast.intervals.get(0);
            IntervalRecord last = (IntervalRecord) forecast.intervals.get(47);
            assertEquals(3600000L, first.end - first.start);
            assertTrue(first.next == forecast.intervals.get(1));
            assertEquals(first.start, forecast.validPeriod.start);
            assertEquals(last.end, forecast.validPeriod.end);
            assertEquals(48 * 3600000L, forecast.validPeriod.end - forecast.validPeriod.start);
        } finally {
            server.stop();
        }
    }
}
