package yo.lib.mp.model.landscape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.LandscapeSiteServerRule;
import unnamed.ReportAndPurgeWorkersTest;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * The random landscape of the day's download, the request the app schedules run by WorkManager: the
 * landscape server (the local stand-in) names the next landscape, its manifest is downloaded and
 * read, the landscape becomes the controller's next one, and its other files are downloaded by
 * their own work into its cache folder.
 */
@RunWith(RobolectricTestRunner.class)
public class RandomLandscapeWorkerTest {
    @Rule
    public final LandscapeSiteServerRule landscapes = new LandscapeSiteServerRule();

    @Test
    public void theNextRandomLandscapeIsDownloaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A connected, validated network, as the download works require.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        WorkManager workManager = ReportAndPurgeWorkersTest.startWorkManager();
        OneTimeWorkRequest work = DownloadRandomLandscapeWorker.Companion.createRequestBuilder().build();
        workManager.enqueue(work);

        File photo = new File(LandscapeServer.resolveCachePath("r1"), "photo.jpg");
        StartApp.idleUntil(() -> workManager.getWorkInfoById(work.getId()).get().getState().isFinished() && photo.exists());
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(work.getId()).get().getState());
        RandomLandscapeController controller = (RandomLandscapeController) YoModel.landscapeManager.randomController;
        assertEquals(LandscapeServer.resolvePhotoLandscapeId("r1"), controller.getNextId());
        assertTrue(new File(LandscapeServer.resolveCachePath("r1"), "manifest.json").exists());
        assertTrue(photo.exists());
        assertEquals(1, landscapes.server.count("/l/r1/photo.jpg"));
    }
}
