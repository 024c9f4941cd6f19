/*
 * Loads and shows a rewarded ad through a Yandex Mobile Ads loader held in a LazyValue. load hands
 * the request and callback to MultiPurposeHandler 7. show needs rewardedAd to be set first and
 * attaches MultiPurposeHandler 8 as the event listener.
 */
package unnamed;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import yo.lib.mp.model.ad.AndroidRewardedVideoOwner$showAd$adCallback$1;

public final class YandexRewardedAdOwner implements RewardedAdSource {
    public final LazyValue loader;
    public boolean isLoaded;
    public RewardedAd rewardedAd;
    public AndroidRewardedVideoOwner$showAd$adCallback$1 adCallback;

    public YandexRewardedAdOwner(String adUnitId) {
        adUnitId.getClass();
        this.loader = new LazyValue(new LazyValueFactory(8));
    }

    @Override
    public final boolean isLoaded() {
        return this.isLoaded;
    }

    @Override
    public final void load(BuildResult requestHolder, AdLoadListener adCallback) {
        requestHolder.getClass();
        adCallback.getClass();
        // getRequest must return an AdRequest, and a null request throws NullPointerException at
        // the getClass check.
        Object adRequest = requestHolder.getRequest();
        adRequest.getClass();
        ((RewardedAdLoader) this.loader.getValue()).loadAd((AdRequest) adRequest, new MultiPurposeHandler(7, this, adCallback));
    }

    @Override
    public final void show(Activity activity, AndroidRewardedVideoOwner$showAd$adCallback$1 adCallback) {
        RewardedAd rewardedAd = this.rewardedAd;
        // Without an ad, show reports the error and returns without using the activity.
        if (rewardedAd == null) {
            ErrorReporter.report("Required value was null.");
            return;
        }
        // The callback is stored before the listener is attached and show is called.
        this.adCallback = adCallback;
        rewardedAd.setAdEventListener(new MultiPurposeHandler(8, this, rewardedAd));
        rewardedAd.show(activity);
    }
}
