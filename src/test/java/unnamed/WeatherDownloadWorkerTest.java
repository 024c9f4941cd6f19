/*
 * Runs the download worker once through WorkManager, with a location id, a request kind and a
 * client item as input data. It checks that the job succeeds and leaves an error-free cache entry
 * where there was none before.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yo.host.worker.WeatherDownloadWorker;

/** The background weather download: WorkManager runs the job, which loads the location's weather into the cache. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDownloadWorkerTest {
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    @Test
    public void theJobDownloadsTheCurrentWeatherOfItsLocation() throws Exception {
        WorkManager workManager = ReportAndPurgeWorkersTest.startWorkManager();
        LocationInfoRepository.put(WeatherDownloadSchedulerTest.london());
        WeatherRequest request = new WeatherRequest("gn:2643743", "current", null);
        // The cache must start empty for this request, so the entry found afterwards can only come
        // from the worker's run.
        assertNull(WeatherSources.locationCache.getEntry(request, false));

        // The input keys name what to download; the location was put in the repository just above.
        Data input = new Data.Builder().putString("locationId", "gn:2643743").putString("requestId", "current")
                .putString("clientItem", "widget").build();
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(WeatherDownloadWorker.class).setInputData(input).build();
        workManager.enqueue(work);
        WorkInfo info = ReportAndPurgeWorkersTest.runToEnd(workManager, work.getId());
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        WeatherCacheEntry entry = WeatherSources.locationCache.getEntry(request, false);
        assertNotNull(entry);
        // A null error tells a successful download apart from a failure, since failed loads are
        // also kept as cache entries.
        assertNull(entry.error);
    }
}
