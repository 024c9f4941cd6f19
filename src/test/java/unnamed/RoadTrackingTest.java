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
 * The village's road tracker (RoadTrackingScreen, a part of the village arena) ticks with the
 * landscape's frames while attached: a route started on it runs on the road, the frames move it to
 * its end, and the tracker drops it; a route still running when the village closes is cancelled, and the
 * frames no longer reach the tracker.
 */
@RunWith(RobolectricTestRunner.class)
public class RoadTrackingTest {

    @Test
    public void routeRunsOnTheFramesAndEndsWithTheVillage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            LandscapeHost host = VillageSceneTest.openVillage(controller);
            RoadTrackingScreen tracker = host.sceneView.arenaContext.roadTracking;
            FinishSignal frames = host.context.engine.ticker.onTick;
            TickFunction listener = new TickFunction(1, tracker, RoadTrackingScreen.class, "tick", "tick(J)V", 0, 0);
            assertTrue(frames.has(listener));

            tracker.startRoute(2);
            RoadScene route = tracker.route;
            assertTrue(route.isRunning);
            assertSame(BackyardKind.ROAD, route.kind);
            assertEquals("route_2", route.clip);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertTrue(route.isFinished);
            assertFalse(route.isCancelled);
            assertNull(tracker.route);

            // A new route replaces a running one; closing the village cancels the one that runs.
            tracker.startRoute(0);
            RoadScene first = tracker.route;
            tracker.startRoute(1);
            assertTrue(first.isCancelled);
            RoadScene second = tracker.route;
            new OpenLandscapeTask(host.getNest(), NativeLandscapeIds.ID_LANDSCAPE_CLASSIC).start();
            StartApp.idleUntilQuiet();
            assertTrue(second.isCancelled);
            assertNull(tracker.route);
            assertFalse(frames.has(listener));
        }
    }
}
