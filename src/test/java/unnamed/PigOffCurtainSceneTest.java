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
 * The village on the main screen: the "pig_off_curtain" surprise puts the pig's PigOffCurtainScene
 * on it. The pig steps out in front of the landscape (onto the view's root), plays one of the big
 * screen clips and stays in the scene (it keeps running after the clip).
 */
@RunWith(RobolectricTestRunner.class)
public class PigOffCurtainSceneTest {

    @Test
    public void thePigComesOutInFrontOfTheBigScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            LandscapeHost host = VillageSceneTest.openVillage(controller);
            MainFragment fragment = StartApp.mainFragment(controller.get());
            TimelineNode pig = host.sceneView.arenaContext.getPig();

            new MenuActionTask(fragment.getGameContext(), "pig_off_curtain").run();
            PigOffCurtainScene scene = (PigOffCurtainScene) pig.getScript();
            assertTrue(scene.isRunning);
            assertSame(pig.landscapeView.getRoot(), pig.parent);
            assertTrue(pig.started);
            assertTrue(scene.currentAnimation, scene.currentAnimation.startsWith("scene/big_screen/"));

            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertTrue(scene.isIdle());
            assertTrue(scene.isRunning);
            assertFalse(scene.isFinished);
        }
    }
}
