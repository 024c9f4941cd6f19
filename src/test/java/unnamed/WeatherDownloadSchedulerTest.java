/*
 * Checks that the download scheduler turns the location store's widget entries into unique
 * periodic WorkManager jobs named "weather_download:" plus the location id and request kind. When
 * a widget no longer needs a job, the scheduler drops it and keeps the other. When downloads are
 * disabled, it cancels the rest. The london() helper builds a location record that other tests
 * reuse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The background download schedule: one periodic weather_download work per wanted location and request. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDownloadSchedulerTest {
    public static LocationInfo london() {
        JsonObject json = JsonStringFactory.asObject(kotlinx.serialization.json.Json.Default.parseToJsonElement("{\"id\":\"2643743\",\"name\":\"London\",\"path\":\"United Kingdom/London\","
                + "\"latitude\":\"51.5085\",\"longitude\":\"-0.1257\",\"e_time_zone\":\"+00:00\"}"));
        // The raw JSON is wrapped as region data; its id 2643743 is the one the "gn:2643743" ids
        // below refer to.
        return new LocationInfo(new RegionData(json));
    }

    @Test
    public void aForecastWidgetGetsCurrentAndForecastWorkAndAStaleOneIsCancelled() throws Exception {
        WorkManager workManager = ReportAndPurgeWorkersTest.startWorkManager();
        LocationInfoRepository.put(london());
        LocationStore store = (LocationStore) WeatherApp.getState().locationStore;
        // A widget with 3 gets both current and forecast work; changing it to 1 below leaves it
        // needing only current work.
        store.locations.add(new WidgetLocation("gn:2643743", 3));

        WeatherDownloadScheduler scheduler = new WeatherDownloadScheduler();
        scheduler.updateDownloadWork();
        // Unique work names join the location id and the request kind, so the two requests of one
        // location are kept under separate names.
        List<WorkInfo> current = workManager.getWorkInfosForUniqueWork("weather_download:gn:2643743/current").get();
        List<WorkInfo> forecast = workManager.getWorkInfosForUniqueWork("weather_download:gn:2643743/forecast").get();
        assertEquals(1, current.size());
        assertEquals(1, forecast.size());
        assertTrue(current.get(0).getTags().contains("weather_download"));

        // The widget becomes a current-only one: the forecast work is cancelled, the current one kept.
        store.locations.set(0, new WidgetLocation("gn:2643743", 1));
        scheduler.updateDownloadWork();
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(forecast.get(0).getId()).get().getState());
        // The current work keeps its id, so the scheduler kept the existing job instead of
        // replacing it.
        assertEquals(current.get(0).getId(), workManager.getWorkInfosForUniqueWork("weather_download:gn:2643743/current").get().get(0).getId());

        // Background downloads turned off: the periodic work waiting for its next run is cancelled too.
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfoById(current.get(0).getId()).get().getState());
        // Turning enabled off takes effect through the following updateDownloadWork call, which
        // cancels the job that is still enqueued.
        scheduler.enabled = false;
        scheduler.updateDownloadWork();
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(current.get(0).getId()).get().getState());
    }
}
