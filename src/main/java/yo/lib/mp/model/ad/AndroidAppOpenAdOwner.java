/*
 * Shows the app-open ad that the shared AppOpenAdOwner logic loaded, on an Android activity.
 * showAd reports a missing ad and silently returns for an unloaded one. Otherwise it gives the ad
 * a callback. On close, that callback drops the shown ad, calls the caller's onClose, starts
 * loading a replacement and fires onAdClosed. A failed show only calls onFailedToShow.
 */
package yo.lib.mp.model.ad;

import android.app.Activity;

import unnamed.AppOpenAd;
import unnamed.ErrorReporter;
import unnamed.Provider2;

public final class AndroidAppOpenAdOwner extends AppOpenAdOwner {
    public AndroidAppOpenAdOwner(String admobUnitId) {
        super(admobUnitId);
    }

    public final void showAd(Activity activity, final Provider2 onClose, final Provider2 onFailedToShow) {
        AppOpenAd ad = getAd();
        if (ad == null) {
            ErrorReporter.report("Required value was null.");
            return;
        }
        boolean loaded = ad.isLoaded();
        log("showAd: loaded=" + loaded);
        if (!loaded) {
            return;
        }
        AndroidAppOpenAdOwner$showAd$adCallback$1 callback = new AndroidAppOpenAdOwner$showAd$adCallback$1() {
            @Override
            public void onAdClosed() {
                AndroidAppOpenAdOwner.this.log("onAppOpenAdClosed");
                // The used ad is cleared before load(), which assigns the replacement; listeners
                // of onAdClosed run after the new load has begun.
                AndroidAppOpenAdOwner.this.setAd(null);
                onClose.invoke();
                AndroidAppOpenAdOwner.this.load();
                AndroidAppOpenAdOwner.this.getOnAdClosed().fire();
            }

            @Override
            public void onAdOpened() {
                AndroidAppOpenAdOwner.this.log("onAppOpenAdOpened");
            }

            @Override
            public void onFailedToShow(int code) {
                onFailedToShow.invoke();
            }
        };
        AppOpenAd ad2 = getAd();
        ad2.show(activity, callback);
    }
}
