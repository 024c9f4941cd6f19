package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import yo.activity.MainActivity;
import yo.start.StartApp;

/**
 * The village on the main screen: its UFO waits 2 to 10 minutes, then abducts; once that visit is
 * over, the next one is scheduled (UfoAbductionActor's visit loop).
 */
@RunWith(RobolectricTestRunner.class)
public class UfoVisitTest {

    @Test
    public void theUfoComesBackAfterEachVisit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            LandscapeHost host = VillageSceneTest.openVillage(controller);
            UfoAbductionActor ufo = host.sceneView.arenaContext.getUfo();

            AbductionScript visit = (AbductionScript) ufo.getScript();
            assertTrue(visit.delayMs >= 120000L && visit.delayMs <= 600000L);
            // The wait is over: the abduction plays, and ends on the next frame.
            visit.update(visit.delayMs);
            assertEquals("abduction/up/default", visit.currentAnimation);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertTrue(visit.isFinished);

            AbductionScript next = (AbductionScript) ufo.getScript();
            assertNotSame(visit, next);
            assertTrue(next.isRunning);
        }
    }
}
