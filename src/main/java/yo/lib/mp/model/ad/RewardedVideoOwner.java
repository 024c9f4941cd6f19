/*
 * Callers go through loadIfRequired, which calls load only when no ad is loaded or loading. load
 * takes a new ad and a request builder from the active provider for the unit id, and passes them
 * to the ad along with a listener. That listener clears isLoading and dispatches onLoadFinish, so
 * rewardedAd and isLoading are written both by load and by the listener.
 */
package yo.lib.mp.model.ad;

import kotlin.Unit;

import rs.core.MpLoggerKt;

import unnamed.AdLoadListener;
import unnamed.AdProvider;
import unnamed.ContentBuilder;
import unnamed.ErrorReporter;
import unnamed.ImpressionScope;
import unnamed.RewardedAdSource;
import unnamed.StateHolder4;

/**
 * Loads one rewarded ad at a time from the active ad provider. onLoadFinish carries the load
 * result (true when loaded); onRewarded and onAdClosed are fired by the subclass that shows it.
 */
public class RewardedVideoOwner {
    public static final String LOG_TAG = "RewardedVideoOwner";
    private final String admobUnitId;
    private RewardedAdSource rewardedAd;
    private boolean isLoading;
    private boolean isRewarded;
    /**
     * Gets TRUE from onAdLoaded and FALSE from onAdFailedToLoad; onRewarded and onAdClosed are not
     * dispatched in this class.
     */
    private final StateHolder4 onLoadFinish = new StateHolder4(false);
    private final StateHolder4 onRewarded = new StateHolder4(false);
    private final StateHolder4 onAdClosed = new StateHolder4(false);

    public RewardedVideoOwner(String admobUnitId) {
        this.admobUnitId = admobUnitId;
    }

    public final String getAdmobUnitId() {
        return this.admobUnitId;
    }

    public final RewardedAdSource getRewardedAd() {
        return this.rewardedAd;
    }

    public final void setRewardedAd(RewardedAdSource rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    public final boolean isRewarded() {
        return this.isRewarded;
    }

    public final void setRewarded(boolean rewarded) {
        this.isRewarded = rewarded;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * False before the first load and after a failed one, since rewardedAd is then null.
     */
    public final boolean isLoaded() {
        RewardedAdSource ad = this.rewardedAd;
        return ad != null && ad.isLoaded();
    }

    public final StateHolder4 getOnLoadFinish() {
        return this.onLoadFinish;
    }

    public final StateHolder4 getOnRewarded() {
        return this.onRewarded;
    }

    public final StateHolder4 getOnAdClosed() {
        return this.onAdClosed;
    }

    /**
     * Loads unless an ad is already loaded or loading.
     */
    public final void loadIfRequired() {
        // Without this check a second call would trip load's guard and be reported, or would
        // replace a loaded ad with a fresh unloaded one.
        if (isLoaded() || this.isLoading) {
            return;
        }
        load();
    }

    public final void load() {
        if (this.isLoading) {
            ErrorReporter.report("Attempt to load while loading");
            return;
        }
        // The provider is read at each load, so a switched provider serves the next ad; with none
        // set nothing is loaded and isLoading stays false.
        AdProvider provider = YoAdvertisingAccess.getAdvertising();
        if (provider == null) {
            ErrorReporter.report("Required value was null.");
            return;
        }
        log("load: provider=" + provider.getId());
        RewardedAdSource ad = provider.createRewardedAd(this.admobUnitId);
        this.rewardedAd = ad;
        // Set before ad.load so that a listener called at once still leaves isLoading false.
        this.isLoading = true;
        ContentBuilder builder = provider.createRequestBuilder(this.admobUnitId);
        ad.load(builder.build(), new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                RewardedVideoOwner.this.log("onRewardedAdLoaded");
                RewardedVideoOwner.this.isLoading = false;
                RewardedVideoOwner.this.onLoadFinish.dispatch(Boolean.TRUE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                RewardedVideoOwner.this.log("onRewardedAdFailedToLoad: code=" + errorCode);
                RewardedVideoOwner.this.isLoading = false;
                // A failed ad is dropped, so the next load starts from a new one.
                RewardedVideoOwner.this.rewardedAd = null;
                RewardedVideoOwner.this.onLoadFinish.dispatch(Boolean.FALSE);
            }
        });
    }

    public final void log(String message) {
        MpLoggerKt.p(LOG_TAG, message);
    }

    /** Records that a rewarded ad was seen in the given scope (logged). */
    public static Unit trackImpression(ImpressionScope scope) {
        // Only logs; returns Unit so it fits where a Kotlin function is expected.
        MpLoggerKt.p(LOG_TAG, "impression: " + scope);
        return Unit.INSTANCE;
    }
}
