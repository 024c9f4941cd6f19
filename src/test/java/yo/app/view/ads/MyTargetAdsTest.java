package yo.app.view.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import com.my.target.nativeads.views.NativeAdContainer;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.android.controller.ActivityController;
import rs.core.MpLogger;
import unnamed.RadarFragment;
import unnamed.TargetBannerView;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.ad.NativeSplashAdOwner;

/**
 * In developer mode the ads use the networks' test units, which give myTarget its test slots: a
 * Russian user's native ad and radar banner, myTarget first in the config's order, are then filled
 * by myTarget (its placeholder ad) before Yandex is asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-rRU")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyTargetAdsTest {
    @Test
    public void myTargetsTestSlotsBringItsAds() throws Exception {
        // Read once, when the ads' model starts with the app.
        MpLogger.INSTANCE.setRd(true);
        ActivityController<MainActivity> controller = YandexAdsTest.startWithRussianNetworks(Map.of("ru_ads", "true",
                "ru_ad_providers", "myTarget, yandex"));
        NativeSplashAdOwner owner = YoModel.ad.getNativeSplashOwner();
        assertTrue(owner.isLoaded());
        assertEquals("myTarget", owner.getAdProvider().getId());

        // The popup ad shows it in the myTarget layout.
        YandexAdsTest.showPopupAd(controller, placeholder -> {
            assertTrue(placeholder.getChildAt(0) instanceof NativeAdContainer);
            assertEquals("Ad", ((TextView) placeholder.findViewById(R.id.mt_ad_title)).getText().toString());
        });

        // The radar's banner.
        RadarFragment radar = YandexAdsTest.openRadar(controller);
        assertTrue(radar.bannerController.isLoaded());
        ViewGroup ads = radar.requireView().findViewById(R.id.ads_container);
        ViewGroup banner = (ViewGroup) ads.getChildAt(ads.getChildCount() - 1);
        assertTrue(banner instanceof TargetBannerView);
        assertEquals("Ad", banner.getChildAt(0).getContentDescription());
    }
}
