/*
 * Wraps a Yandex app open ad behind the project's own ad interface. load asks the source for a
 * request, casts it to AdRequest and hands it to the AppOpenAdLoader, together with a handler that
 * gets this holder and the listener. show gives the stored ad an event handler built with this
 * holder and then shows it. The ad, loadedAt and ready fields are public and are not assigned
 * anywhere in this class.
 */
package unnamed;

import android.app.Activity;

import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.common.AdRequest;

import yo.lib.mp.model.ad.AndroidAppOpenAdOwner$showAd$adCallback$1;

public final class AppOpenAdHolder implements unnamed.AppOpenAd {
    public AppOpenAd ad;
    public final LazyValue loaderLazy;
    public long loadedAt;
    public boolean ready;
    public AndroidAppOpenAdOwner$showAd$adCallback$1 callback;

    public AppOpenAdHolder(String str) {
        // Throws NullPointerException on a null string; the string itself is not kept.
        str.getClass();
        LazyValueFactory factory = new LazyValueFactory(7);
        // The loader is built by the factory on the first getValue call in load, not here.
        this.loaderLazy = new LazyValue(factory);
    }

    // A loaded ad expires four hours after loading.
    @Override
    public boolean isExpired() {
        // A holder whose load time was never set counts as expired.
        if (Clock.isUnset(this.loadedAt)) {
            return true;
        }
        int i = AdTimings.value;
        // The test is strictly greater, so the ad still counts as fresh at exactly 14,400,000 ms.
        return System.currentTimeMillis() - this.loadedAt > 14400000L;
    }

    @Override
    public boolean isLoaded() {
        return this.ready;
    }

    @Override // unnamed.AppOpenAd
    public void show(Activity activity, AndroidAppOpenAdOwner$showAd$adCallback$1 adCallback) {
        AppOpenAd appOpenAd = this.ad;
        if (appOpenAd != null) {
            // The callback is stored on the holder before the handler that receives this holder is
            // attached.
            this.callback = adCallback;
            appOpenAd.setAdEventListener(new MultiPurposeHandler(6, this, appOpenAd));
            appOpenAd.show(activity);
            return;
        }
        // With no ad, an error is reported and the callback is never used.
        ErrorReporter.report("Required value was null.");
    }

    @Override
    public void load(BuildResult adRequestSource, AdLoadListener adLoadListener) {
        adRequestSource.getClass();
        adLoadListener.getClass();
        Object request = adRequestSource.getRequest();
        // The request must be non-null and an AdRequest, or this call throws.
        request.getClass();
        ((AppOpenAdLoader) this.loaderLazy.getValue()).loadAd((AdRequest) request, new MultiPurposeHandler(5, this, adLoadListener));
    }
}
