/*
 * Checks the rewarded video flow, from the main screen's landscape menu item through to the
 * reward. Tapping the item only records an intent, because Robolectric does not start activities
 * by itself, so the test points that intent at the organizer and builds the organizer itself. With
 * the video loaded, it adds two listeners that append to one list, shows the ad, and clicks the
 * close control found by its description. The list order then proves that the reward fires before
 * the close.
 */
package yo.app.view.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import yo.activity.MainActivity;
import yo.host.ui.landscape.LandscapeOrganizerActivity;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.ad.AndroidRewardedVideoOwner;
import yo.start.StartApp;

/** The rewarded video: the landscape organizer preloads it; watched to its end, it rewards the user and the next one loads. */
@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {
    @Test
    public void theOrganizersRewardedVideoRewardsTheUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            StartApp.tapMenuItem(main.get(), "landscape");
            Intent pick = Shadows.shadowOf(main.get()).getNextStartedActivity();
            // The recorded intent is reused so that the organizer gets whatever extras the menu
            // item sent; only its target component is set here.
            pick.setClassName(app, LandscapeOrganizerActivity.class.getName());
            try (ActivityController<LandscapeOrganizerActivity> organizer = Robolectric.buildActivity(LandscapeOrganizerActivity.class, pick).setup()) {
                StartApp.idleUntilQuiet();
                AndroidRewardedVideoOwner owner = (AndroidRewardedVideoOwner) YoModel.ad.getRewardedVideoOwner();
                assertTrue(owner.isLoaded());
                List<String> events = new ArrayList<>();
                // Each lambda returns Unit.INSTANCE, as a Kotlin Function1 must, and is cast so
                // that it matches the listener type.
                owner.getOnRewarded().add((Function1<Object, Unit>) v -> { events.add("rewarded"); return Unit.INSTANCE; });
                owner.getOnAdClosed().add((Function1<Object, Unit>) v -> { events.add("closed"); return Unit.INSTANCE; });

                owner.showAd(organizer.get());
                Dialog ad = ShadowDialog.getLatestDialog();
                assertTrue(ad.isShowing());
                // Not yet rewarded while the dialog is up, so the reward follows the close click
                // rather than the showing.
                assertFalse(owner.isRewarded());
                findByDescription(ad.getWindow().getDecorView(), "Close ad").performClick();
                StartApp.idleUntilQuiet();

                assertTrue(owner.isRewarded());
                assertEquals(List.of("rewarded", "closed"), events);
                // The next video has loaded.
                assertTrue(owner.isLoaded());
            }
        }
    }

    /**
     * Returns the first view under the root whose content description contains the text, ignoring
     * case, as findViewsWithText matches. When nothing matches, get(0) throws, which fails the
     * test.
     */
    static View findByDescription(View view, String description) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }
}
