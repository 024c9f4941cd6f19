/*
 * Opens the village on a launched main screen, finds the migratory-birds timer among the scene
 * view's parts, and sets its countdown to one so the next frame starts a fly-through. The arena
 * container's children are copied before that frame; the flock is the child that was not there
 * before. After 16 ms of looper time the flock must be attached and scripted, with the countdown
 * rearmed. After 100 ms more it must be removed and disposed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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
 * Migratory birds over the village opened on the main screen: when the fly-through countdown runs
 * out on the landscape's frame ticker, a flock joins the village arena, flies its clip and leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class MigratoryBirdsTest {

    @Test
    public void aFlockFliesThroughTheVillage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            LandscapeHost host = VillageSceneTest.openVillage(controller);
            VillageArena arena = host.sceneView.arenaContext;
            MigratoryBirdsTimer birds = null;
            // Keeps the last matching part; with none, birds stays null and the isAttached read
            // throws.
            for (ArenaBase part : host.sceneView.parts) {
                if (part instanceof MigratoryBirdsTimer) {
                    birds = (MigratoryBirdsTimer) part;
                }
            }
            assertTrue(birds.isAttached);

            // The next fly-through is one frame away.
            java.util.List<Object> before = new java.util.ArrayList<>(arena.getContainer().children);
            birds.flyThroughTimer = 1;
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            StartApp.idleUntilQuiet();
            MigratoryBirdsArena flock = null;
            for (Object child : arena.getContainer().children) {
                if (child instanceof MigratoryBirdsArena && !before.contains(child)) {
                    flock = (MigratoryBirdsArena) child;
                }
            }
            assertSame(arena.getContainer(), flock.parent);
            assertTrue(flock.getScript().isRunning);
            // A positive countdown after the flight starts shows the timer set a new wait.
            assertTrue(birds.flyThroughTimer > 0);

            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertFalse(arena.getContainer().children.contains(flock));
            assertTrue(flock.isDisposed());
        }
    }
}
