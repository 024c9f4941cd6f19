package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import yo.start.StartApp;

/** Merging nowcasting into the forecast: for a location on Foreca the forecast load takes the nowcasting too; its 15-minute intervals lead the timeline and the forecast goes on after them. */
@RunWith(RobolectricTestRunner.class)
public class NowcastingMergeTest {
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    @Test
    public void nowcastingLeadsTheForecastTimeline() throws Exception {
        LocationInfo london = WeatherDownloadSchedulerTest.london();
        london.currentProviderId = "foreca-nowcasting";
        london.forecastProviderId = "foreca";
        LocationInfoRepository.put(london);
        LocationController location = new LocationController(LocationHost.getInstance(), "test");
        location.setLocationId("gn:2643743");
        LandscapeTaskSource source = location.weatherUpdater.weatherFetcher;
        ForecastWeatherController timeline = source.forecastController;

        // The current weather comes first: Foreca's current answer carries the nowcasting, which the cache keeps apart.
        AsyncTask current = location.weatherUpdater.locationFetcher.load(0L, true, false);
        current.start();
        StartApp.idleUntil(current::isFinished);
        source.createLoadTask(0L, true, false).start();
        StartApp.idleUntil(() -> timeline.nowcastingLastIndex >= 0);
        int last = timeline.nowcastingLastIndex;
        assertEquals(7, last);
        IntervalRecord first = (IntervalRecord) timeline.intervals.get(0);
        assertEquals(15 * 60000L, first.end - first.start);
        IntervalRecord lastNowcast = (IntervalRecord) timeline.intervals.get(last);
        IntervalRecord next = (IntervalRecord) timeline.intervals.get(last + 1);
        // The forecast hours that overlap the nowcasting are trimmed: the next interval starts where it ends.
        assertEquals(lastNowcast.end, next.start);
        assertTrue(next.end - next.start <= 60 * 60000L);
    }
}
