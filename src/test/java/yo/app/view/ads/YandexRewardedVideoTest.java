package yo.app.view.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import yo.activity.MainActivity;
import yo.host.ui.landscape.LandscapeOrganizerActivity;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.ad.RewardedVideoOwner;
import yo.lib.mp.model.ad.YoAdvertisingAccess;
import yo.start.StartApp;

/**
 * A Russian user's landscape organizer asks Yandex, the user's network, for the rewarded video; the
 * Yandex SDK stand-in has no rewarded ad, so the load ends unfilled and the organizer stays open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-rRU")
public class YandexRewardedVideoTest {
    @Test
    public void aRussianUsersOrganizerAsksYandexForTheRewardedVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = YandexAdsTest.startWithRussianNetworks(Map.of("ru_ads", "true",
                "yandex_native_popup_id", "demo-native-content-yandex", "yandex_rewarded_video_id", "demo-rewarded-yandex"))) {
            assertEquals("yandex", YoAdvertisingAccess.getAdvertising().getId());
            StartApp.tapMenuItem(main.get(), "landscape");
            Intent pick = Shadows.shadowOf(main.get()).getNextStartedActivity();
            pick.setClassName(app, LandscapeOrganizerActivity.class.getName());
            try (ActivityController<LandscapeOrganizerActivity> organizer = Robolectric.buildActivity(LandscapeOrganizerActivity.class, pick).setup()) {
                StartApp.idleUntilQuiet();
                RewardedVideoOwner owner = YoModel.ad.getRewardedVideoOwner();
                // The load was answered (no fill), so it is no longer waiting and holds no ad.
                assertFalse(owner.isLoading());
                assertFalse(owner.isLoaded());
                assertFalse(organizer.get().isFinishing());
            }
        }
    }
}
