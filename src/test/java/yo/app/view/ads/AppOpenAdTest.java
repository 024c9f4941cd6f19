package yo.app.view.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import yo.activity.MainActivity;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.ad.AppOpenAdOwner;
import yo.start.StartApp;

/** The app-open ad: loaded at the host's start (when the remote config allows it), shown when the app comes back to the front, then reloaded. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    @Test
    public void comingBackToTheAppShowsTheAppOpenAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An earlier start found that no consent is needed (the consent SDK keeps that), and the
        // remote config turns app-open ads on.
        app.getSharedPreferences("ump_consent", 0).edit().putBoolean("can_request_ads", true).commit();
        YoModel.INSTANCE.getRemoteConfig().service.setDownloaded(Map.of("app_open_ads", "true", "app_open_admob", "true"));
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            AppOpenAdOwner owner = YoModel.ad.getAppOpenOwner();
            assertTrue(owner.isLoadedUnexpired());
            Dialog before = ShadowDialog.getLatestDialog();

            controller.pause().stop();
            controller.restart().start().resume();
            StartApp.idleUntilQuiet();
            Dialog ad = ShadowDialog.getLatestDialog();
            assertNotSame(before, ad);
            assertTrue(ad.isShowing());

            RewardedVideoTest.findByDescription(ad.getWindow().getDecorView(), "Close ad").performClick();
            StartApp.idleUntilQuiet();
            assertFalse(ad.isShowing());
            // The next app-open ad has loaded.
            assertTrue(owner.isLoadedUnexpired());
        }
    }
}
