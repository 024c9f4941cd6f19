package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
 * The village on the main screen: the "spade" surprise has grandpa dig. The spade shows in his
 * hands while the clip plays (ToggleAction steps of his SpadeScript) and is put away when the
 * scene ends.
 */
@RunWith(RobolectricTestRunner.class)
public class GrandpaSpadeSceneTest {

    @Test
    public void grandpaDigsWithTheSpadeAndPutsItAway() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            LandscapeHost host = VillageSceneTest.openVillage(controller);
            MainFragment fragment = StartApp.mainFragment(controller.get());
            DragonActor grandpa = host.sceneView.arenaContext.getGrandpa();

            new MenuActionTask(fragment.getGameContext(), "spade").run();
            SpadeScript scene = (SpadeScript) grandpa.getScript();
            assertEquals("spade", scene.currentAnimation);
            assertEquals("spade", grandpa.spine.getSkeleton().attachments.get("spade"));

            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertTrue(scene.isFinished);
            assertNull(grandpa.spine.getSkeleton().attachments.get("spade"));
        }
    }
}
