package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import yo.lib.mp.model.landscape.NativeLandscapeIds;
import yo.start.StartApp;

/**
 * The village landscape opened on the main screen (as the screen opens its location's landscape)
 * gets its arena and actors; a surprise command starts a scene on an actor, which the landscape's
 * frame ticker plays to its end while the screen is resumed.
 */
@RunWith(RobolectricTestRunner.class)
public class VillageSceneTest {

    @Test
    public void villageOnTheMainScreenPlaysAScene() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            MainFragment fragment = StartApp.mainFragment(controller.get());
            LandscapeHost host = fragment.getHostState().getStage();
            // The home landscape (the classic one) is open; it has no scene of its own here.
            assertEquals(NativeLandscapeIds.ID_LANDSCAPE_CLASSIC, host.landscape.info.getId());
            assertNull(host.sceneView);

            openVillage(host);
            assertTrue(host.sceneView instanceof VillageLandscapeView);
            VillageArena arena = host.sceneView.arenaContext;
            assertTrue(arena.isReady);
            assertSame(host.getStage(), arena.getStage());
            DragonActor grandpa = arena.getGrandpa();
            assertTrue(arena.getContainer().children.contains(grandpa));

            // A surprise: the window's landscape runs the command.
            new MenuActionTask(fragment.getGameContext(), "sunbathe").run();
            SceneHelper scene = (SceneHelper) grandpa.getScript();
            assertTrue(scene.isRunning);
            assertEquals("sunbathe", scene.currentAnimation);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertTrue(scene.isFinished);
            assertFalse(scene.isCancelled);

            // Paused, the landscape's ticker stops and a scene waits.
            controller.pause();
            assertFalse(host.context.engine.ticker.isRunning);
        }
    }

    /** Once the app has started from the launcher: the main screen's landscape host, with the village opened in it. */
    static LandscapeHost openVillage(ActivityController<MainActivity> controller) throws InterruptedException {
        StartApp.idleUntilQuiet();
        LandscapeHost host = StartApp.mainFragment(controller.get()).getHostState().getStage();
        openVillage(host);
        return host;
    }

    /** Opens the village in the main screen's landscape host, as the screen opens its location's landscape. */
    static void openVillage(LandscapeHost host) throws InterruptedException {
        new OpenLandscapeTask(host.getNest(), NativeLandscapeIds.ID_LANDSCAPE_VILLAGE).start();
        StartApp.idleUntilQuiet();
    }
}
