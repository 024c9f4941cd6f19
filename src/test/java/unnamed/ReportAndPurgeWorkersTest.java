/*
 * Runs the report and purge workers through a WorkManager set up with single-thread executors,
 * against the weather server rule. The report worker gets its report as input data and must
 * deliver it to the server. The purge worker then removes cache files by age. Both helpers are
 * public and static, so other tests start WorkManager and wait for work the same way.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yo.host.worker.ReportWeatherWorker;
import yo.host.worker.WeatherCachePurgeWorker;
import yo.start.StartApp;

/** The report and purge jobs under WorkManager: a user's weather report reaches the server; the purge drops week-old cache files. */
@RunWith(RobolectricTestRunner.class)
public class ReportAndPurgeWorkersTest {
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    /** Starts WorkManager as the manifest's initializer would, on its own threads. */
    public static WorkManager startWorkManager() {
        // Each call creates two fresh single-thread executors, one that runs the work and one for
        // WorkManager's task executor. getInstance is called only after this initialize.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        return WorkManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Runs the work of this id until it has finished; its last state. */
    public static WorkInfo runToEnd(WorkManager workManager, UUID id) throws Exception {
        // getWorkInfoById returns a future, so get blocks. idleUntil polls until the state is
        // SUCCEEDED, FAILED or CANCELLED, and then the info is fetched once more to be returned.
        StartApp.idleUntil(() -> workManager.getWorkInfoById(id).get().getState().isFinished());
        return workManager.getWorkInfoById(id).get();
    }

    @Test
    public void theReportIsSentAndOldCacheFilesArePurged() throws Exception {
        WorkManager workManager = startWorkManager();

        // The report's fields go in as typed Data values, but the server's record holds them as
        // text, so 51.5 arrives as "51.5". Accuracy is NaN, and the report that reaches the server
        // has no accuracy key.
        Data report = new Data.Builder().putString("weather", "rain").putLong("utc_observed", 1700000000000L).putDouble("lat", 51.5)
                .putDouble("lon", -0.12).putDouble("altitude", 20).putFloat("accuracy", Float.NaN).putLong("holdFor", 3600000L).build();
        OneTimeWorkRequest send = new OneTimeWorkRequest.Builder(ReportWeatherWorker.class).setInputData(report).build();
        workManager.enqueue(send);
        assertEquals(WorkInfo.State.SUCCEEDED, runToEnd(workManager, send.getId()).getState());
        assertEquals(1, weather.server.reports.size());
        assertEquals("rain", weather.server.reports.get(0).get("weather"));
        assertEquals("51.5", weather.server.reports.get(0).get("lat"));
        assertFalse(weather.server.reports.get(0).containsKey("accuracy"));

        // mkdirs creates the cache folder if it is missing, so both files can be written in a
        // fresh run.
        File dir = new File(WeatherSources.cacheDir);
        dir.mkdirs();
        File old = new File(dir, "old.json");
        File fresh = new File(dir, "fresh.json");
        Files.writeString(old.toPath(), "{}");
        Files.writeString(fresh.toPath(), "{}");
        // Setting the old file eight days back puts it past a week, while the fresh file keeps its
        // current time, so only one file should go.
        old.setLastModified(System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000);
        OneTimeWorkRequest purge = new OneTimeWorkRequest.Builder(WeatherCachePurgeWorker.class).build();
        workManager.enqueue(purge);
        assertEquals(WorkInfo.State.SUCCEEDED, runToEnd(workManager, purge.getId()).getState());
        assertFalse(old.exists());
        assertTrue(fresh.exists());
    }
}
