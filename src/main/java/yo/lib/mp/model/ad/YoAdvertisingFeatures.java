package yo.lib.mp.model.ad;

import com.google.android.ump.UserMessagingPlatform;

import unnamed.AppContextHolder;
import unnamed.ConsentAdapter;
import unnamed.IConsentController;
import unnamed.MpContext;

import yo.lib.mp.model.YoAdvertising;

/**
 * The Android ad features: builds the consent controller and the ad owners of each format for the
 * app's AdMob unit ids (other networks translate those ids when they load).
 */
public final class YoAdvertisingFeatures {
    public static final YoAdvertisingFeatures INSTANCE = new YoAdvertisingFeatures();

    private YoAdvertisingFeatures() {
    }

    public IConsentController createConsentController() {
        return new ConsentAdapter(UserMessagingPlatform.getConsentInformation(AppContextHolder.getContext()));
    }

    public InterstitialOwner createInterstitialOwner() {
        return new AndroidInterstitialOwner(YoAdvertising.ADMOB_INTERSTITIAL_ID);
    }

    public NativeSplashAdOwner createNativeSplashAdOwner() {
        return new NativeSplashAdOwner(new MpContext(AppContextHolder.getContext()), YoAdvertising.ADMOB_EXIT_NATIVE_ID);
    }

    public RewardedVideoOwner createRewardedVideoOwner() {
        return new AndroidRewardedVideoOwner(YoAdvertising.ADMOB_LANDSCAPE_REWARDED_VIDEO_ID);
    }

    public AppOpenAdOwner createAppOpenAdOwner() {
        return new AndroidAppOpenAdOwner(YoAdvertising.ADMOB_APP_OPEN_ID);
    }
}
