/*
 * Checks that the radar screen shows a banner ad, and that switching the user to the unlimited
 * edition hides it again. The test opens the radar through the main fragment's host controller,
 * takes the radar as the fragment in the activity's content frame, and reads the banner out of the
 * ads container.
 */
package yo.app.view.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.Edition;
import unnamed.MainFragment;
import unnamed.PreferencesHolder;
import unnamed.RadarFragment;
import yo.activity.MainActivity;
import yo.app.AppHost;
import yo.app.R;
import yo.start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class RadarBannerTest {
    @Test
    public void theRadarScreenShowsABannerAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Not closed: the radar's teardown (RadarFragment.onDestroyView) reads initialMoment, which only
        // a loaded radar sets.
        ActivityController<MainActivity> controller = StartApp.launchMain(app);
        {
            StartApp.idleUntilQuiet();
            MainFragment main = StartApp.mainFragment(controller.get());
            // The main window's app (its navigator) until MainFragment makes it itself.
            AppHost host = main.getHostState().getApp() != null ? (AppHost) main.getHostState().getApp() : new AppHost(main.getHostState());
            host.getHostController().openRadar();
            StartApp.idleUntilQuiet();
            // This cast holds only after idling, once openRadar's change to the content frame has
            // run.
            RadarFragment radar = (RadarFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertNotNull(radar.bannerController);
            ViewGroup ads = radar.requireView().findViewById(R.id.ads_container);
            // The container's last child is a wrapper, and its first child is the ad view whose
            // content description is read.
            View banner = ((ViewGroup) ads.getChildAt(ads.getChildCount() - 1)).getChildAt(0);
            assertEquals("Ad", banner.getContentDescription());

            // A paid user (the edition set here by the test) is shown no banner.
            PreferencesHolder.setEdition(Edition.UNLIMITED);
            // Idling lets the edition change take effect before the container's visibility and the
            // controller's loaded flag are read.
            StartApp.idleUntilQuiet();
            assertEquals(View.GONE, ads.getVisibility());
            assertFalse(radar.bannerController.isLoaded());
        }
    }
}
