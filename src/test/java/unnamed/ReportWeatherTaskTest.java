/*
 * Picks a weather in the report dialog, presses the positive button, and checks the job this
 * leaves behind. WorkManager and London as the selected location are set up first, and the job's
 * latitude is later checked against that location. The report count is read beforehand so its
 * increase can be checked. The job is then found by its unique name, and its input is read from
 * WorkManager's database on a background thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import android.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import yo.lib.mp.model.options.UserWeatherOptions;

/** Reporting the weather: the picked weather and the selected location's position become the one SendWeatherWorker job (sent as ReportAndPurgeWorkersTest shows). */
@RunWith(RobolectricTestRunner.class)
public class ReportWeatherTaskTest {
    @Test
    public void sendEnqueuesTheReportJob() throws Exception {
        ReportAndPurgeWorkersTest.startWorkManager();
        LocationInfoRepository.put(WeatherDownloadSchedulerTest.london());
        PreferencesHolder.locationHost.setLocation("gn:2643743", false);
        long count = UserWeatherOptions.INSTANCE.getReportCount();
        try (ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup()) {
            ReportWeatherDialog dialog = new ReportWeatherDialog();
            // Index 6 is the choice the test picks, and the input check below expects it to be
            // sent as "rain".
            dialog.primaryIndex.set(6);
            // showNow adds the dialog at once, so getDialog returns it on the next line.
            dialog.showNow(controller.get().getSupportFragmentManager(), "report");
            Dialog shown = dialog.getDialog();
            ((AlertDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling the main looper runs anything the click posted before the checks.
            ShadowLooper.idleMainLooper();
            assertTrue(dialog.weatherSent);
            assertEquals(count + 1, UserWeatherOptions.INSTANCE.getReportCount());
        }
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        List<WorkInfo> works = workManager.getWorkInfosForUniqueWork("SendWeatherWorker").get();
        assertEquals(1, works.size());
        // The job waits a second and for a network; the report it will send is its input.
        WorkInfo work = works.get(0);
        // The one-second delay and the connected-network constraint come from the request as it
        // was enqueued.
        assertEquals(1000L, work.getInitialDelayMillis());
        assertEquals(NetworkType.CONNECTED, work.getConstraints().getRequiredNetworkType());
        // WorkInfo carries output data, not input, so the input is read from the stored WorkSpec
        // through WorkManagerImpl's database. The query runs on a separate single-thread executor,
        // and get waits for its result.
        Data input = Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
                .getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString()).input).get();
        assertEquals("rain", input.getString("weather"));
        assertEquals(3600000L, input.getLong("holdFor", 0L));
        assertEquals(51.5085, input.getDouble("lat", 0), 0.001);
    }
}
