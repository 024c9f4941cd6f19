/*
 * Runs the showcase version check through WorkManager, then reads the showcase from the shared
 * model and waits on the follow-up work. The check's request must end SUCCEEDED before the model
 * is read. Its follow-up runs as unique work named "show_whats_new", so the test polls that name
 * rather than a request id. The server's hit counter then ties both loads to the local server.
 */
package yo.host.worker;

import static org.junit.Assert.assertEquals;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.LandscapeSiteServerRule;
import unnamed.ReportAndPurgeWorkersTest;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;
import yo.lib.mp.model.landscape.showcase.ShowcaseModel;

/**
 * The showcase version check as WorkManager runs it: it loads the showcase from the landscape
 * server (the local stand-in) and, on the first check, queues the new-landscapes check, which
 * loads it again.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowcaseWorkersTest {
    @Rule
    public final LandscapeSiteServerRule landscapes = new LandscapeSiteServerRule();

    @Test
    public void theVersionCheckLoadsTheShowcaseAndQueuesTheNewLandscapesCheck() throws Exception {
        WorkManager workManager = ReportAndPurgeWorkersTest.startWorkManager();
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(CheckShowcaseVersionWorker.class).build();
        workManager.enqueue(work);
        // runToEnd returns the request's final work info, so the showcase read below is the one
        // this check loaded.
        assertEquals(WorkInfo.State.SUCCEEDED, ReportAndPurgeWorkersTest.runToEnd(workManager, work.getId()).getState());

        ShowcaseModel showcase = YoModel.INSTANCE.getShowcaseRepo().getShowcaseModel();
        assertEquals(2, showcase.getGroups().size());
        // Index 1 is the second of the two groups; its name comes from the group's server model.
        assertEquals("Mountains", showcase.getGroups().get(1).getServerModel().name);

        // The queued check is not finished when runToEnd returns, so the test idles until the
        // unique work has exactly one entry and that entry is in a finished state.
        StartApp.idleUntil(() -> {
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("show_whats_new").get();
            return infos.size() == 1 && infos.get(0).getState().isFinished();
        });
        List<WorkInfo> whatsNew = workManager.getWorkInfosForUniqueWork("show_whats_new").get();
        assertEquals(1, whatsNew.size());
        assertEquals(WorkInfo.State.SUCCEEDED, whatsNew.get(0).getState());
        // Two requests for /showcase: one from the version check and one from the new-landscapes
        // check it queued.
        assertEquals(2, landscapes.server.count("/showcase"));
    }
}
