package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The village on the main screen: the "horse" command runs its ArenaScriptAction (kind 1): the
 * horse comes in on its level and walks (fast) 200 to 400 units on the way it faces over the
 * frame ticks, then grazes, and its HorseScript ends.
 */
@RunWith(RobolectricTestRunner.class)
public class HorseCommandTest {

    @Test
    public void horseWalksOverTicksThenGrazes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            LandscapeHost host = VillageSceneTest.openVillage(controller);
            MainFragment fragment = StartApp.mainFragment(controller.get());
            HorseActor horse = host.sceneView.arenaContext.getHorse();

            new MenuActionTask(fragment.getGameContext(), "horse").run();
            HorseScript script = (HorseScript) horse.getScript();
            assertTrue(script.isRunning);
            float startX = horse.getWorldX();
            float sign = horse.getDirectionSign();

            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            float walked = (horse.getWorldX() - startX) * sign;
            assertTrue("walked " + walked, walked > 50.0f && walked < 200.0f);
            assertTrue(script.isRunning);

            ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
            walked = (horse.getWorldX() - startX) * sign;
            assertTrue("walked " + walked, walked >= 200.0f && walked <= 400.0f);
            assertEquals("graze", script.currentAnimation);
            assertTrue(script.isFinished);
            assertFalse(script.isCancelled);
        }
    }
}
