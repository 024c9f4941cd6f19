/*
 * An async task that loads one native ad from the owner's current provider and hands it to the
 * owner. doStart may start a timeout timer. It then either reuses an unshown ad the owner already
 * holds or builds an ad loader whose native-ad callback stores the ad and calls done(). Load
 * failures and the timer end the task through errorFinish. doFinish stops the timer, and callbacks
 * that arrive after the task has finished or been cancelled are dropped, so only the first outcome
 * counts. The owner reads the task's error afterwards to decide whether to try the next provider.
 */
package yo.lib.mp.model.ad;

import unnamed.AnalyticsTracker;
import java.util.HashMap;

import rs.core.MpLoggerKt;
import rs.core.RsError;
import rs.lib.mp.ad.AdLoadError;

import unnamed.AdListener;
import unnamed.AdLoader;
import unnamed.AdLoaderBuilder;
import unnamed.AdProvider;
import unnamed.ApplicationHost;
import unnamed.AsyncTask;
import unnamed.CallbackScope;
import unnamed.ContentBuilder;
import unnamed.GeoPoint;
import unnamed.EventListener;
import unnamed.LocationHost;
import unnamed.LocationInfoRepository;
import unnamed.Localizer;
import unnamed.MultiHandler;
import unnamed.NativeAd;
import unnamed.NativeAdListener2;
import unnamed.ScrollState;
import unnamed.ThreadController;
import unnamed.ThreadControllerHolder;
import unnamed.Analytics;
import unnamed.StringFormat;

import yo.lib.mp.model.YoModel;

public final class NativeSplashAdLoadTask extends AsyncTask {
    private AdLoader adLoader;
    private final NativeSplashAdOwner owner;
    /**
     * Timeout in milliseconds, set by the caller before start(); 0 means no timer is created.
     */
    public long timeoutMs;
    private ApplicationHost timeoutTimer;
    private final EventListener<ApplicationHost> timeoutTick;
    private AdListener adListener;

    public NativeSplashAdLoadTask(NativeSplashAdOwner owner) {
        this.owner = owner;
        this.timeoutTick = new EventListener<ApplicationHost>() {
            @Override
            public void onEvent(ApplicationHost timer) {
                AnalyticsTracker multiHandler;
                ((ThreadController) ThreadControllerHolder.getInstance()).checkThread();
                NativeSplashAdLoadTask.this.errorFinish(new RsError("timeout", Localizer.get("Error"), null));
                HashMap hashMap = new HashMap();
                hashMap.put("result", "timeout");
                multiHandler = Analytics.instance;
                if (multiHandler == null) {
                    return;
                }
                multiHandler.logEvent2("post_splash_interstitial_load", hashMap);
            }
        };
        this.adListener = new AdListener() {
            @Override
            public void onAdClicked() {
                NativeSplashAdLoadTask.this.owner.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                NativeSplashAdLoadTask.this.owner.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int code, String domain) {
                // Ignored once the task has finished, for example after a timeout, so a late
                // failure cannot finish it a second time.
                if (NativeSplashAdLoadTask.this.isCancelled() || NativeSplashAdLoadTask.this.isFinished()) {
                    return;
                }
                MpLoggerKt.severe("Admob.native.onAdFailedToLoad(), errorCode=" + code);
                AdLoadError adLoadError = new AdLoadError("error", Localizer.get("Error"), null);
                // The SDK code is kept on the error so the owner can copy it into its load event.
                adLoadError.errorCode = code;
                ((ThreadController) ThreadControllerHolder.getInstance()).checkThread();
                NativeSplashAdLoadTask.this.errorFinish(adLoadError);
            }
        };
    }

    @Override
    public void doCancel() {
    }

    @Override
    public void doFinish(CallbackScope scope) {
        MpLoggerKt.p("NativeSplashAdLoadTask.doFinish()");
        ((ThreadController) ThreadControllerHolder.getInstance()).checkThread();
        // No timer exists when timeoutMs is 0, so there is nothing to stop.
        if (this.timeoutMs == 0) {
            return;
        }
        // The listener is removed before cancelling so a tick cannot call errorFinish on a
        // finished task.
        this.timeoutTimer.tickEvent.removeListener(this.timeoutTick);
        this.timeoutTimer.cancel();
    }

    @Override
    public void doStart() {
        MpLoggerKt.p("NativeSplashAdLoadTask.doStart()");
        ((ThreadController) ThreadControllerHolder.getInstance()).checkThread();
        if (this.timeoutMs != 0) {
            ApplicationHost applicationHost = new ApplicationHost(this.timeoutMs, 1);
            this.timeoutTimer = applicationHost;
            applicationHost.tickEvent.addListener(this.timeoutTick);
            this.timeoutTimer.start();
        }
        // An ad the owner already holds and has not shown satisfies the request without a new
        // load.
        if (this.owner.isLoaded() && !this.owner.getWasShown()) {
            done();
            return;
        }
        final AdProvider currentAdProvider = this.owner.getCurrentAdProvider();
        AdLoaderBuilder builder = currentAdProvider.newAdLoaderBuilder(this.owner.getContext(), this.owner.getAdmobUnitId()).withNativeAdListener(new NativeAdListener2() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                MpLoggerKt.p("rs.ads", "onNativeAdLoaded()");
                // A cancelled or finished task does not keep the new ad.
                if (NativeSplashAdLoadTask.this.isCancelled()) {
                    nativeAd.destroy();
                    return;
                }
                if (NativeSplashAdLoadTask.this.isFinished()) {
                    nativeAd.destroy();
                    return;
                }
                // The owner's previous ad is destroyed before being replaced; if the owner is
                // disposing, the new ad is destroyed too and the task still completes without an
                // ad.
                NativeAd ad = NativeSplashAdLoadTask.this.owner.getAd();
                if (ad != null) {
                    ad.destroy();
                }
                if (NativeSplashAdLoadTask.this.owner.isDisposing()) {
                    nativeAd.destroy();
                } else {
                    NativeSplashAdLoadTask.this.owner.setAd(nativeAd);
                    // The provider that delivered the ad is recorded alongside it.
                    NativeSplashAdLoadTask.this.owner.setAdProvider(currentAdProvider);
                }
                ((ThreadController) ThreadControllerHolder.getInstance()).checkThread();
                NativeSplashAdLoadTask.this.done();
            }
        }).withAdListener(this.adListener);
        MpLoggerKt.p("adProvider=".concat(currentAdProvider.getId()));
        ContentBuilder newRequestBuilder = currentAdProvider.createRequestBuilder(this.owner.getAdmobUnitId());
        YoModel model = YoModel.INSTANCE;
        LocationHost locationHost = StringFormat.getLocationHost(model);
        String locationId = locationHost.getLocationId(locationHost.homeLocation);
        // Coordinates are added only when a home location id exists and the remote flag
        // ad_set_location is true.
        if (locationId != null) {
            boolean setLocation = model.getRemoteConfig().getBoolean("ad_set_location");
            GeoPoint earthPosition = LocationInfoRepository.getLandscape(locationId).getEarthPosition();
            if (setLocation) {
                ScrollState scrollState = new ScrollState();
                scrollState.targetX = earthPosition.latitude;
                scrollState.targetY = earthPosition.longitude;
                scrollState.start();
                newRequestBuilder.applyConfig(scrollState);
            }
        }
        // As in the interstitial request, clear() is called on the builder when personalized ads
        // are not allowed.
        if (!YoModel.ad.getPersonizedAdsAllowed()) {
            newRequestBuilder.clear();
        }
        AdLoader build = builder.build();
        build.load(newRequestBuilder.build());
        this.adLoader = build;
    }
}
