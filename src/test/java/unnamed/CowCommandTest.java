package unnamed;

import static org.junit.Assert.assertEquals;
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
 * The village on the main screen: the "cow" command runs its ArenaScriptAction (kind 5): the cow
 * comes in on the road from the edge behind it and walks 100 to 200 units on the way it faces over the frame ticks, then
 * grazes, and its CowGrazeScript ends.
 */
@RunWith(RobolectricTestRunner.class)
public class CowCommandTest {

    @Test
    public void cowComesOnTheRoadWalksThenGrazes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            LandscapeHost host = VillageSceneTest.openVillage(controller);
            MainFragment fragment = StartApp.mainFragment(controller.get());
            CowPart cow = host.sceneView.arenaContext.getCow();

            new MenuActionTask(fragment.getGameContext(), "cow").run();
            CowGrazeScript script = (CowGrazeScript) cow.getScript();
            assertTrue(script.isRunning);
            assertSame(BackyardKind.ROAD, cow.getLevelId());
            float startX = cow.getWorldX();
            float sign = cow.getDirectionSign();

            ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
            float walked = (cow.getWorldX() - startX) * sign;
            assertTrue("walked " + walked, walked >= 100.0f && walked <= 200.0f);
            // It came in from the edge behind it, so it grazes on the screen, between the places
            // where it would be just off the screen on the left and on the right.
            float x = cow.getWorldX();
            float offLeft = yo.lib.mp.gl.landscape.arena.ArenaActor.getDirectionalEdge(cow, 1, 2);
            float offRight = yo.lib.mp.gl.landscape.arena.ArenaActor.getDirectionalEdge(cow, 2, 2);
            assertTrue(offLeft + " < " + x + " < " + offRight, offLeft < x && x < offRight);
            assertEquals("graze", script.currentAnimation);
            assertTrue(script.isFinished);
            assertFalse(script.isCancelled);
        }
    }
}
