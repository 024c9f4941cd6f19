package yo.app.view.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ConsentAdapter;
import unnamed.MainFragment;
import unnamed.PreferenceStore;
import unnamed.RadarFragment;
import yo.activity.MainActivity;
import yo.activity.subscription.SubscriptionActivity;
import yo.app.AppHost;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.ad.NativeSplashAdOwner;
import yo.start.StartApp;

/**
 * A Russian user with the remote config's Russian ad networks on: no consent is asked, and each ad
 * walks the networks in the config's order (myTarget, then Yandex). The native ad's Yandex unit id
 * brings a Yandex ad after myTarget, whose slots are "0" (none), has none; the banner, with no Yandex
 * unit id, fails on both and leaves the "remove ads" stub, which opens the subscription screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-rRU")
public class YandexAdsTest {
    @Test
    public void aRussianUsersAdsWalkTheRussianNetworks() throws Exception {
        ActivityController<MainActivity> controller = startWithRussianNetworks(Map.of("ru_ads", "true",
                "ru_ad_providers", "myTarget, yandex", "yandex_native_popup_id", "demo-native-content-yandex",
                "yandex_banner_id", ""));
        NativeSplashAdOwner owner = YoModel.ad.getNativeSplashOwner();
        assertTrue(owner.isLoaded());
        assertEquals("yandex", owner.getAdProvider().getId());
        assertEquals("yandex", PreferenceStore.getString("last_good_native_provider_id"));

        // The popup ad shows it in the Yandex layout.
        showPopupAd(controller, placeholder -> {
            assertTrue(placeholder.getChildAt(0) instanceof com.yandex.mobile.ads.nativeads.NativeAdView);
            assertEquals("Ad", ((TextView) placeholder.findViewById(R.id.yandex_ad_headline)).getText().toString());
        });

        // The radar's banner.
        RadarFragment radar = openRadar(controller);
        assertTrue(radar.bannerController.isLastRequestFailed());
        assertFalse(radar.bannerController.isLoaded());
        ViewGroup ads = radar.requireView().findViewById(R.id.ads_container);
        View stub = ads.findViewById(R.id.ads_no_ads);
        assertEquals(View.VISIBLE, stub.getVisibility());
        // The stub offers to remove the ads: the subscription screen.
        stub.performClick();
        assertEquals(SubscriptionActivity.class.getName(), Shadows.shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Starts a Russian user's app with the remote config given (its Russian networks on): no consent is
     * asked; then waits for the exit ad's native ad, which loads 2 s after the start.
     */
    static ActivityController<MainActivity> startWithRussianNetworks(Map<String, String> remoteConfig) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        YoModel.INSTANCE.getRemoteConfig().service.setDownloaded(remoteConfig);
        ActivityController<MainActivity> controller = StartApp.launchMain(app);
        StartApp.idleUntilQuiet();
        assertTrue(YoModel.ad.getToUseRussianNetwork());
        ConsentAdapter consent = (ConsentAdapter) YoModel.ad.getConsentController();
        assertTrue(consent.consentNotRequired);
        assertFalse(app.getSharedPreferences("ump_consent", 0).contains("can_request_ads"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        StartApp.idleUntilQuiet();
        return controller;
    }

    /** Shows the main screen's popup ad, hands its dialog's ad frame to check, then closes it. */
    static void showPopupAd(ActivityController<MainActivity> controller, Consumer<ViewGroup> check) throws Exception {
        StartApp.mainFragment(controller.get()).popupAdController.requestShow();
        StartApp.idleUntilQuiet();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        check.accept(popup.findViewById(R.id.frame_placeholder));
        popup.findViewById(R.id.close_ad).performClick();
        StartApp.idleUntilQuiet();
    }

    /** Opens the radar from the main screen. */
    static RadarFragment openRadar(ActivityController<MainActivity> controller) throws Exception {
        MainFragment main = StartApp.mainFragment(controller.get());
        AppHost host = main.getHostState().getApp() != null ? (AppHost) main.getHostState().getApp() : new AppHost(main.getHostState());
        host.getHostController().openRadar();
        StartApp.idleUntilQuiet();
        return (RadarFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }
}
