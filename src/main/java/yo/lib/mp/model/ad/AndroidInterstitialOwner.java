/*
 * Shows the AdMob interstitial held by InterstitialOwner on an Android activity. It reports and
 * stops if nothing was ever loaded or the underlying InterstitialAd is null. Otherwise it attaches
 * a full-screen content callback built from the wrapper and the ad, then shows the ad.
 */
package yo.lib.mp.model.ad;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import rs.core.MpLoggerKt;

import unnamed.ErrorReporter;
import unnamed.FullScreenAdCallback;
import unnamed.Interstitial;
import unnamed.AdmobInterstitial;

public final class AndroidInterstitialOwner extends InterstitialOwner {
    public AndroidInterstitialOwner(String admobUnitId) {
        super(admobUnitId);
    }

    public final void showAd(Activity activity) {
        if (!getWasLoaded()) {
            ErrorReporter.report("interstitial is null, InterstitialOwner disposed");
            return;
        }
        // A not-yet-loaded interstitial is only logged as severe; execution goes on and shows
        // whatever InterstitialAd is present.
        if (!((AdmobInterstitial) getInterstitial()).isLoaded) {
            MpLoggerKt.severe("Interstitial is not loaded yet");
        }
        Interstitial interstitial = getInterstitial();
        AdmobInterstitial impl = (AdmobInterstitial) interstitial;
        InterstitialAd interstitialAd = impl.interstitialAd;
        if (interstitialAd == null) {
            ErrorReporter.report("Required value was null.");
            return;
        }
        // The callback is set just before show so it is in place when the ad's full-screen events
        // begin.
        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(1, impl, interstitialAd));
        interstitialAd.show(activity);
    }
}
