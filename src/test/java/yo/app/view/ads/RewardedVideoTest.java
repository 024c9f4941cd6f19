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
import unnamed.MainFragment;
import unnamed.MainFragment2;
import unnamed.MenuItemClickListener;
import yo.activity.MainActivity;
import yo.app.R;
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
        StartApp.createProviders(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            StartApp.idleUntilQuiet();
            MainFragment fragment = (MainFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
            main.get().findViewById(R.id.overflow_button).performClick();
            MainFragment2 overflow = fragment.overflowMenuController;
            int position = 0;
            while (!"landscape".equals(overflow.menu.menuItems.get(position).id)) {
                position++;
            }
            new MenuItemClickListener(overflow, 1).onItemClick(null, null, position, 0);
            StartApp.idleUntilQuiet();
            Intent pick = Shadows.shadowOf(main.get()).getNextStartedActivity();
            pick.setClassName(app, LandscapeOrganizerActivity.class.getName());
            try (ActivityController<LandscapeOrganizerActivity> organizer = Robolectric.buildActivity(LandscapeOrganizerActivity.class, pick).setup()) {
                StartApp.idleUntilQuiet();
                AndroidRewardedVideoOwner owner = (AndroidRewardedVideoOwner) YoModel.ad.getRewardedVideoOwner();
                assertTrue(owner.isLoaded());
                List<String> events = new ArrayList<>();
                owner.getOnRewarded().add((Function1<Object, Unit>) v -> { events.add("rewarded"); return Unit.INSTANCE; });
                owner.getOnAdClosed().add((Function1<Object, Unit>) v -> { events.add("closed"); return Unit.INSTANCE; });

                owner.showAd(organizer.get());
                Dialog ad = ShadowDialog.getLatestDialog();
                assertTrue(ad.isShowing());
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

    static View findByDescription(View view, String description) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }
}
