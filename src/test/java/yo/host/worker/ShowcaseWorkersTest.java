package yo.host.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import devserver.LandscapeSiteServer;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.landscape.LandscapeServer;
import yo.lib.mp.model.landscape.showcase.ShowcaseModel;

/**
 * The showcase version check as WorkManager runs it: it loads the showcase from the landscape
 * server (the local stand-in) and, on the first check, queues the new-landscapes check, which
 * loads it again.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowcaseWorkersTest {
    @Test
    public void theVersionCheckLoadsTheShowcaseAndQueuesTheNewLandscapesCheck() throws Exception {
        LandscapeSiteServer server = LandscapeSiteServer.start(0);
        try {
            LandscapeServer.serverUrl = server.baseUrl();
            Application app = RuntimeEnvironment.getApplication();
            WorkManager.initialize(app, new Configuration.Builder()
                    .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build());
            WorkManager workManager = WorkManager.getInstance(app);
            OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(CheckShowcaseVersionWorker.class).build();
            workManager.enqueue(work);
            assertEquals(WorkInfo.State.SUCCEEDED, waitUntilFinished(workManager, work));

            ShowcaseModel showcase = YoModel.INSTANCE.getShowcaseRepo().getShowcaseModel();
            assertEquals(2, showcase.getGroups().size());
            assertEquals("Mountains", showcase.getGroups().get(1).getServerModel().name);

            List<WorkInfo> whatsNew = null;
            long end = System.currentTimeMillis() + 15000;
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                whatsNew = workManager.getWorkInfosForUniqueWork("show_whats_new").get();
                if (whatsNew.size() == 1 && whatsNew.get(0).getState().isFinished()) {
                    break;
                }
                Thread.sleep(20);
            }
            assertEquals(1, whatsNew.size());
            assertEquals(WorkInfo.State.SUCCEEDED, whatsNew.get(0).getState());
            assertEquals(2, server.count("/showcase"));
        } finally {
            server.stop();
        }
    }

    private static WorkInfo.State waitUntilFinished(WorkManager workManager, OneTimeWorkRequest work) throws Exception {
        WorkInfo info = null;
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            info = workManager.getWorkInfoById(work.getId()).get();
            if (info.getState().isFinished()) {
                break;
            }
            Thread.sleep(20);
        }
        return info.getState();
    }
}
