package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import yo.activity.MainActivity;
import yo.lib.mp.gl.landscape.arena.ArenaActor;
import yo.start.StartApp;

/**
 * The village on the main screen: the "tractor" command runs its ArenaScriptAction (kind 8): the
 * tractor's drive (ArenaModel) picks the road or a level beside it, brings the tractor in just off
 * the edge behind it, and it drives across the screen to just off the edge it faces; then the drive
 * ends.
 */
@RunWith(RobolectricTestRunner.class)
public class TractorCommandTest {

    @Test
    public void tractorDrivesAcrossTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            LandscapeHost host = VillageSceneTest.openVillage(controller);
            MainFragment fragment = StartApp.mainFragment(controller.get());
            TractorActor tractor = host.sceneView.arenaContext.getTractor();

            new MenuActionTask(fragment.getGameContext(), "tractor").run();
            ArenaModel drive = (ArenaModel) tractor.getScript();
            assertTrue(drive.isRunning);
            assertTrue(Arrays.asList(BackyardKind.ROAD, BackyardKind.ABOVE_ROAD, BackyardKind.BELOW_ROAD).contains(tractor.getLevelId()));
            int facing = tractor.getDirection();
            int behind = Directions.opposite(facing);
            assertEquals(ArenaActor.getDirectionalEdge(tractor, behind, 2), tractor.getWorldX(), 0.01f);

            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertTrue(drive.isRunning);
            ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
            assertEquals(ArenaActor.getDirectionalEdge(tractor, facing, 2), tractor.getWorldX(), 0.01f);
            assertTrue(drive.isFinished);
            assertFalse(drive.isCancelled);
        }
    }
}
