package yo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.HostContext;
import unnamed.HostServices;
import unnamed.MainFragment;
import yo.activity.MainActivity;
import yo.app.R;
import yo.host.YoWindowApplication;

/** The start: the manifest's Application, then the launcher activity shows the main screen once the host is ready. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theLauncherShowsTheMainScreenOnceTheHostIsReady() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof YoWindowApplication);
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            // The host's start-up load reads the saved locations on a background thread.
            StartApp.waitForHost();
            assertTrue(HostServices.lifecycle.ready);
            MainActivity activity = controller.get();
            MainFragment fragment = StartApp.mainFragment(activity);
            assertNotNull(fragment);
            assertTrue(fragment.appReadyStarted);
            // The splash fades out over the landscape.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(View.GONE, activity.findViewById(R.id.splash_view).getVisibility());
            View landscape = activity.findViewById(R.id.landscape_surface);
            assertNotNull(landscape);
            assertEquals(View.VISIBLE, landscape.getVisibility());
            assertTrue(landscape.isShown());
            // The host's own steps ran once it was ready: its refresh timer runs, for the
            // background weather download work.
            assertNotNull(HostContext.weatherDownloadWorksController);
            assertTrue(HostContext.refreshTimer.isRunning);
        }
    }
}
