/*
 * Manages one interstitial ad unit. load() builds an ad request from the primary ad provider and
 * starts an SDK load, and one shared listener turns SDK callbacks into onLoadFinish and onClosed
 * notifications. The interstitial object comes from a lazy value on first getInterstitial(). The
 * wasLoaded flag keeps isLoaded, isLoading and dispose from forcing that creation before load()
 * has run. Closing an ad starts a fresh load, so the owner keeps reloading until dispose() sets
 * isDisposing, after which load() returns at once and onAdLoaded stops notifying.
 */
package yo.lib.mp.model.ad;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import rs.core.MpLoggerKt;

import unnamed.AdListener;
import unnamed.AdProvider;
import unnamed.BuildResult;
import unnamed.AdmobInterstitial;
import unnamed.AppContextHolder;
import unnamed.CallbackDispatcher2;
import unnamed.ContentBuilder;
import unnamed.ErrorReporter;
import unnamed.InterstitialLoadCallback;
import unnamed.Interstitial;
import unnamed.LazyValue;
import unnamed.LocationHost;
import unnamed.LocationInfoRepository;
import unnamed.LocationInfo;
import unnamed.ScrollState;
import unnamed.StateHolder4;
import unnamed.StringFormat;
import unnamed.ValueSource;
import unnamed.GeoPoint;

import yo.lib.mp.model.YoModel;

public class InterstitialOwner {
    private final String admobUnitId;
    private StateHolder4 onLoadFinish;
    private StateHolder4 onClosed;
    private boolean isReady;
    private boolean isDisposing;
    private final ValueSource interstitialDelegate;
    /**
     * Set by the first load() call, even one that returns early; isLoaded, isLoading and dispose
     * read it before touching the lazy interstitial.
     */
    private boolean wasLoaded;
    /**
     * One listener shared by this owner: newInterstitial attaches it to the created ad and dispose
     * detaches it.
     */
    private final AdListener adListener;

    public InterstitialOwner(String admobUnitId) {
        this.admobUnitId = admobUnitId;
        this.onLoadFinish = new StateHolder4(false);
        this.onClosed = new StateHolder4(false);
        this.interstitialDelegate = new LazyValue(new CallbackDispatcher2(this, 18));
        this.adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int code, String domain) {
                MpLoggerKt.severe("Admob.interstitial.onAdFailedToLoad()");
                InterstitialOwner.this.getOnLoadFinish().setValue(null);
            }

            @Override
            public void onAdClosed() {
                // The shown ad is spent, so a new one is requested right after listeners hear
                // about the close.
                InterstitialOwner.this.isReady = false;
                InterstitialOwner.this.getOnClosed().setValue(null);
                InterstitialOwner.this.load();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                MpLoggerKt.p("rs.ads", "Admob.interstitial.onAdLoaded()");
                InterstitialOwner interstitialOwner = InterstitialOwner.this;
                if (interstitialOwner.isDisposing) {
                    return;
                }
                interstitialOwner.getOnLoadFinish().setValue(null);
            }

            @Override
            public void onAdImpression() {
            }
        };
    }

    public static Interstitial newInterstitial(InterstitialOwner interstitialOwner) {
        return interstitialDelegate_delegate$lambda$0(interstitialOwner);
    }

    /**
     * Returns null after reporting when no primary provider is available; otherwise attaches
     * adListener before returning so this ad's callbacks reach this owner.
     */
    private static final Interstitial interstitialDelegate_delegate$lambda$0(InterstitialOwner interstitialOwner) {
        AdProvider primaryAdvertising = YoAdvertisingAccess.INSTANCE.getPrimaryAdvertising();
        if (primaryAdvertising != null) {
            Interstitial createInterstitial = primaryAdvertising.createInterstitial(interstitialOwner.admobUnitId);
            ((AdmobInterstitial) createInterstitial).listener = interstitialOwner.adListener;
            return createInterstitial;
        }
        ErrorReporter.report("Required value was null.");
        return null;
    }

    public final StateHolder4 getOnLoadFinish() {
        return this.onLoadFinish;
    }

    public final void setOnLoadFinish(StateHolder4 stateHolder4) {
        this.onLoadFinish = stateHolder4;
    }

    public final StateHolder4 getOnClosed() {
        return this.onClosed;
    }

    public final void setOnClosed(StateHolder4 stateHolder4) {
        this.onClosed = stateHolder4;
    }

    /**
     * Goes through the lazy delegate, so the ad is created on first use rather than in the
     * constructor.
     */
    public final Interstitial getInterstitial() {
        return (Interstitial) this.interstitialDelegate.getValue();
    }

    public final boolean getWasLoaded() {
        return this.wasLoaded;
    }

    public final void setWasLoaded(boolean wasLoaded) {
        this.wasLoaded = wasLoaded;
    }

    public final void load() {
        // Set before the disposing check so dispose() and the status getters know the interstitial
        // may already exist.
        this.wasLoaded = true;
        if (this.isDisposing) {
            return;
        }
        AdProvider primaryAdvertising = YoAdvertisingAccess.INSTANCE.getPrimaryAdvertising();
        // Stays null on any guard failure (no provider, already loaded, load in progress), which
        // makes the method return before any SDK call.
        BuildResult adRequestParams = null;
        if (primaryAdvertising != null) {
            ContentBuilder newRequestBuilder = primaryAdvertising.createRequestBuilder(this.admobUnitId);
            if (isLoaded()) {
                ErrorReporter.report("Already loaded");
            } else if (isLoading()) {
                ErrorReporter.report("Loading is in progress");
            } else {
                YoModel model = YoModel.INSTANCE;
                // The home landscape's latitude and longitude go into the request only when the
                // remote flag ad_set_location is true and a landscape is found for the home
                // location.
                boolean setLocation = model.getRemoteConfig().getBoolean("ad_set_location");
                LocationHost locationHost = StringFormat.getLocationHost(model);
                LocationInfo landscape = LocationInfoRepository.findLandscape(locationHost.getLocationId(locationHost.homeLocation));
                if (landscape != null) {
                    GeoPoint earthPosition = landscape.getEarthPosition();
                    if (setLocation) {
                        ScrollState scrollState = new ScrollState();
                        scrollState.targetX = earthPosition.latitude;
                        scrollState.targetY = earthPosition.longitude;
                        scrollState.start();
                        newRequestBuilder.applyConfig(scrollState);
                    }
                }
                // When personalized ads are not allowed, the builder's clear() is called before
                // build.
                if (!YoModel.ad.getPersonizedAdsAllowed()) {
                    newRequestBuilder.clear();
                }
                adRequestParams = newRequestBuilder.build();
            }
        } else {
            ErrorReporter.report("Required value was null.");
        }
        if (adRequestParams == null) {
            return;
        }
        AdmobInterstitial admobInterstitial = (AdmobInterstitial) getInterstitial();
        // Marked loading before the SDK call so a second load() in the meantime hits the "Loading
        // is in progress" report instead of starting another request.
        admobInterstitial.loading = true;
        Context context = AppContextHolder.getContext();
        String adUnitId = admobInterstitial.adUnitId;
        AdRequest adRequest = (AdRequest) adRequestParams.getRequest();
        InterstitialAd.load(context, adUnitId, adRequest, new InterstitialLoadCallback(admobInterstitial));
    }

    public final boolean isLoaded() {
        // Short-circuits on wasLoaded so checking status never creates the interstitial; before
        // any load() both getters return false.
        return this.wasLoaded && ((AdmobInterstitial) getInterstitial()).isLoaded;
    }

    public final boolean isLoading() {
        return this.wasLoaded && ((AdmobInterstitial) getInterstitial()).loading;
    }

    public final void dispose() {
        this.isDisposing = true;
        // Detaches the listener only if load() ran, so disposing never creates an ad just to
        // detach from it.
        if (this.wasLoaded) {
            ((AdmobInterstitial) getInterstitial()).listener = null;
        }
    }
}
