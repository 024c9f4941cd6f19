package yo.app.view.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.ViewGroup;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ListItem;
import unnamed.LocationSearchController;
import unnamed.MainFragment;
import unnamed.WeatherServerRule;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * The interstitial after a location pick: the preloaded native ad in its popup, and every fourth
 * time the app's own offer instead, at most one every 30 s; a paid user sees neither.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupAdTest {
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    @Test
    public void aLocationPickShowsTheNativePopupAndEveryFourthAnOwnOffer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            // The native ad loads 2 s after the start (the exit ad's preload).
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            StartApp.idleUntilQuiet();
            MainFragment fragment = StartApp.mainFragment(controller.get());
            fragment.searchLocation("Ber");
            StartApp.idleUntilQuiet();
            LocationSearchController search = fragment.getSearchController();
            search.pick(((List<ListItem>) search.listModel.items).get(0));
            StartApp.idleUntilQuiet();

            Dialog popup = ShadowDialog.getLatestDialog();
            assertTrue(popup.isShowing());
            ViewGroup placeholder = popup.findViewById(R.id.frame_placeholder);
            assertEquals(1, placeholder.getChildCount());
            popup.findViewById(R.id.close_ad).performClick();
            StartApp.idleUntilQuiet();
            assertFalse(popup.isShowing());
            assertFalse(fragment.popupAdController.isVisible());

            // Within the gap between interstitials (remote config interstitial_timeout_sec,
            // 30 s by default) a request shows nothing.
            fragment.popupAdController.requestShow();
            StartApp.idleUntilQuiet();
            assertSame(popup, ShadowDialog.getLatestDialog());

            Dialog last = popup;
            for (int show = 2; show <= 4; show++) {
                ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
                fragment.popupAdController.requestShow();
                StartApp.idleUntilQuiet();
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertNotSame(last, dialog);
                assertTrue(dialog.isShowing());
                if (show == 2) {
                    // The popup's key listener (DialogKeyHandler kind 0) takes every key; back closes it.
                    assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
                    assertTrue(dialog.isShowing());
                    assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
                } else if (show < 4) {
                    dialog.findViewById(R.id.close_ad).performClick();
                } else {
                    // The fourth: the app's own offer of a paid feature, no ad.
                    assertNull(dialog.findViewById(R.id.frame_placeholder));
                    dialog.dismiss();
                }
                StartApp.idleUntilQuiet();
                assertFalse(dialog.isShowing());
                last = dialog;
            }

            // A paid user (the licence set unlimited here by the test) is shown no ad or offer.
            ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
            YoModel.INSTANCE.getLicenseManager().setUnlimited(true);
            fragment.popupAdController.requestShow();
            StartApp.idleUntilQuiet();
            assertSame(last, ShadowDialog.getLatestDialog());
        }
    }
}
