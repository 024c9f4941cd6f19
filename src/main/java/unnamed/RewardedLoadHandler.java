/*
 * Records the outcome of an AdMob rewarded load in the shared holder, then tells the app's
 * listener, so the holder is already updated when the listener runs.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Receives an AdMob rewarded load: keeps the ad in its holder and tells the app's load listener.
 */
public final class RewardedLoadHandler extends RewardedAdLoadCallback {
    public final RewardedAdHolder holder;
    public final AdLoadListener listener;

    public RewardedLoadHandler(RewardedAdHolder holder, AdLoadListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        this.holder.rewardedAd = ad;
        this.holder.loaded = true;
        this.listener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load also clears any earlier ad, so the holder never reports an old ad as
        // loaded.
        this.holder.rewardedAd = null;
        this.holder.loaded = false;
        this.listener.onAdFailedToLoad(error.getCode());
    }
}
