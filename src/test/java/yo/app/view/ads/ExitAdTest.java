/*
 * Checks, under Robolectric, that the back key on the main screen shows a dialog holding an ad
 * that was loaded beforehand. The app is launched and its looper idled, then the clock is advanced
 * past the delayed load, and only after that is back pressed and the newest dialog inspected.
 */
package yo.app.view.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.ViewGroup;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class ExitAdTest {
    @Test
    public void backOnTheMainScreenShowsThePreloadedExitAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            // The consent flow has run (no consent needed) and the exit ad loads 2 s after the start.
            assertTrue(YoModel.ad.getCanRequestAds());
            // Three seconds gives margin past the delayed load. The idle that follows drains
            // whatever that load posted back.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            StartApp.idleUntilQuiet();
            assertTrue(YoModel.ad.getNativeSplashOwner().isLoaded());

            controller.get().onBackPressed();
            StartApp.idleUntilQuiet();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            ViewGroup placeholder = dialog.findViewById(R.id.frame_placeholder);
            // A single child in the frame shows that the ad view was placed in the dialog.
            assertEquals(1, placeholder.getChildCount());
        }
    }
}
