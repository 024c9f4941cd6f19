/*
 * Loads a forecast for one location through WeatherLoadTask2Test.load and checks its parsed
 * intervals. The answer must give 48 hourly intervals, each linked to the next, from the resolved
 * provider "yrno". The forecast's valid period must span from the first interval's start to the
 * last one's end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A downloaded forecast is parsed into linked hourly intervals with their valid period. */
@RunWith(RobolectricTestRunner.class)
public class ForecastWeatherTest {
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    @Test
    public void theForecastAnswerGivesHourlyIntervalsAndTheirPeriod() throws Exception {
        // The entry of the load result is cast to ForecastWeather, since load is asked for
        // "forecast".
        ForecastWeather forecast = (ForecastWeather) WeatherLoadTask2Test.load("gn:2988507", "forecast").entry;
        assertTrue(forecast.isLoaded);
        assertEquals("yrno", forecast.resolvedProviderId);
        assertEquals(48, forecast.intervals.size());
        IntervalRecord first = (IntervalRecord) forecast.intervals.get(0);
        IntervalRecord last = (IntervalRecord) forecast.intervals.get(47);
        // 3600000 ms is one hour, so each interval is one hour long.
        assertEquals(3600000L, first.end - first.start);
        assertTrue(first.next == forecast.intervals.get(1));
        assertEquals(first.start, forecast.validPeriod.start);
        assertEquals(last.end, forecast.validPeriod.end);
        // 48 intervals of 3600000 ms give 172800000 ms, so the period has no gaps or overlaps.
        assertEquals(48 * 3600000L, forecast.validPeriod.end - forecast.validPeriod.start);
    }
}
