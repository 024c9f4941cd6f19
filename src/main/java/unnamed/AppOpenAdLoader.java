/*
 * Wraps one AdMob app-open ad. load requests an ad with the built AdRequest and stores it with its
 * load time, isLoaded and isExpired read that stored state, and show displays the stored ad with a
 * full-screen callback. A failed load clears the stored ad, so isExpired then reports true.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import yo.lib.mp.model.ad.AndroidAppOpenAdOwner$showAd$adCallback$1;

/**
 * One AdMob app-open ad: loaded with a built request, kept until shown, expired four hours after
 * loading (as the network asks).
 */
public final class AppOpenAdLoader implements unnamed.AppOpenAd {
    /**
     * 4 h × 3600 s × 1000 ms = 14,400,000 ms; the L on the last factor makes the product a long.
     */
    private static final long EXPIRY_MS = 4 * 3600 * 1000L;

    public final String adUnitId;
    public AppOpenAd appOpenAd;
    public boolean isShowingAd;
    public long loadedAt;

    public AppOpenAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public boolean isLoaded() {
        return this.appOpenAd != null;
    }

    @Override
    public boolean isExpired() {
        // An absent ad counts as expired; for example, an ad loaded at time t expires once the
        // current time exceeds t + 14,400,000.
        return this.appOpenAd == null || System.currentTimeMillis() - this.loadedAt > EXPIRY_MS;
    }

    @Override
    public void load(BuildResult adRequest, AdLoadListener callback) {
        AppOpenAd.load(AppContextHolder.getContext(), this.adUnitId, (AdRequest) adRequest.getRequest(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                AppOpenAdLoader.this.appOpenAd = ad;
                AppOpenAdLoader.this.loadedAt = System.currentTimeMillis();
                callback.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                AppOpenAdLoader.this.appOpenAd = null;
                callback.onAdFailedToLoad(error.getCode());
            }
        });
    }

    @Override
    public void show(Activity activity, AndroidAppOpenAdOwner$showAd$adCallback$1 adCallback) {
        AppOpenAd ad = this.appOpenAd;
        // A call with no stored ad, or while isShowingAd is true, does nothing; the callback is
        // given this loader along with the caller's callback.
        if (ad == null || this.isShowingAd) {
            return;
        }
        this.isShowingAd = true;
        ad.setFullScreenContentCallback(new FullScreenAdCallback(0, this, adCallback));
        ad.show(activity);
    }
}
