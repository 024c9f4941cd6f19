/*
 * Keeps a single app-open ad, loading it through a rotating queue of ad providers and announcing
 * results on onAdLoaded, onAdLoadError and onAdClosed. load builds a request from the current
 * provider, optionally adding the selected location and stripping personalization. On failure,
 * adLoadCallback moves to the next provider and reloads immediately until it wraps to the start
 * index. After that, retrying falls to the auto-repeat loader, or to a connection listener when
 * offline. The queue is built lazily and starts at the last provider that succeeded. Subclasses
 * show the ad.
 */
package yo.lib.mp.model.ad;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import rs.core.MpLoggerKt;

import unnamed.AdLoadListener;
import unnamed.AdProvider;
import unnamed.AppEnvironment;
import unnamed.AppOpenAd;
import unnamed.CollectionUtils;
import unnamed.ConnectionListener;
import unnamed.ConstructorMarker;
import unnamed.ContentBuilder;
import unnamed.ContentLoader;
import unnamed.DebugFlags2;
import unnamed.ErrorReporter;
import unnamed.GeneralUtils;
import unnamed.GeoPoint;
import unnamed.LandscapeConstants;
import unnamed.LazyValue;
import unnamed.LocationHost;
import unnamed.LocationInfo;
import unnamed.LocationInfoRepository;
import unnamed.PermissionFlag;
import unnamed.PreferenceStore;
import unnamed.Provider2;
import unnamed.ScrollState;
import unnamed.StateHolder4;
import unnamed.StringFormat;
import unnamed.TransformFunction;
import unnamed.ValueSource;
import kotlin.Unit;

import yo.lib.mp.model.YoModel;

public abstract class AppOpenAdOwner {
    public static final String LOG_TAG = "AppOpenAdOwner";
    public static final Companion Companion = new Companion(null);
    private final String admobUnitId;
    /**
     * Its action calls autoRepeatLoad. It is enabled only after a full provider cycle fails while
     * connected, and disabled by load and dispose.
     */
    private final ContentLoader autoRepeaterToLoad;
    /**
     * Lazy provider list. Building it on first access also moves startAdProviderIndex and
     * currentAdProviderIndex to the remembered good provider.
     */
    private final ValueSource adProviderQueueDelegate;
    private AppOpenAd ad;
    private AdLoadListener adLoadCallback;
    /**
     * Queue index of the provider the next load uses; wraps to 0 past the end.
     */
    private int currentAdProviderIndex;
    private boolean isLoading;
    private boolean isDisposed;
    /**
     * True while onConnectionChange is subscribed to the connection signal, so load and dispose
     * know to remove it.
     */
    private boolean isWaitingForConnectionToLoad;
    /**
     * Code of the last failed load, reset to 0 when a load starts; note that 0 is also the code
     * logged as "Internal error".
     */
    private int lastLoadError;
    private final PermissionFlag onAdClosed;
    private final PermissionFlag onAdLoaded;
    private final StateHolder4 onAdLoadError;
    /**
     * Index where a failure cycle begins; when currentAdProviderIndex wraps back to it, every
     * provider has failed once.
     */
    private int startAdProviderIndex;
    private final ConnectionListener onConnectionChange;

    public AppOpenAdOwner(String admobUnitId) {
        this.admobUnitId = admobUnitId;
        this.onAdClosed = new PermissionFlag(false);
        this.onAdLoaded = new PermissionFlag(false);
        this.onAdLoadError = new StateHolder4(false);
        this.autoRepeaterToLoad = new ContentLoader(new Provider2() {
            @Override
            public final Object invoke() {
                return AppOpenAdOwner.onAutoRepeat(AppOpenAdOwner.this);
            }
        });
        this.adProviderQueueDelegate = new LazyValue(new Provider2() {
            @Override
            public final Object invoke() {
                return AppOpenAdOwner.createAdProviderQueue(AppOpenAdOwner.this);
            }
        });
        this.adLoadCallback = new AdLoadListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                AppOpenAdOwner.this.log(StringFormat.concat(errorCode, "onAppOpenAdFailedToLoad: code="));
                // After dispose only the loading flag is cleared; no ad, signal or retry state is
                // touched.
                if (AppOpenAdOwner.this.isDisposed) {
                    AppOpenAdOwner.this.isLoading = false;
                    return;
                }
                AppOpenAdOwner.this.lastLoadError = errorCode;
                AppOpenAdOwner.this.isLoading = false;
                AppOpenAdOwner.this.setAd(null);
                AppOpenAdOwner.this.getOnAdLoadError().dispatch(errorCode);
                // Offline failures subscribe onConnectionChange, which reloads once the connection
                // returns.
                if (!AppEnvironment.isConnected()) {
                    AppOpenAdOwner.this.setWaitingForConnectionToLoad(true);
                    AppEnvironment.connectionSignal.addListener(AppOpenAdOwner.this.getOnConnectionChange());
                }
                if (errorCode == 0) {
                    AppOpenAdOwner.this.log("Internal error");
                }
                if (errorCode == 2) {
                    AppOpenAdOwner.this.log("Network error");
                }
                if (errorCode == 3) {
                    AppOpenAdOwner.this.log("No fill");
                }
                // Example with three providers and start index 1: failing at 1 moves to 2 and
                // reloads, failing at 2 wraps to 0 and reloads, failing at 0 moves to 1, which
                // equals the start, so the chain of immediate reloads stops.
                int currentAdProviderIndex = AppOpenAdOwner.this.getCurrentAdProviderIndex();
                AppOpenAdOwner.this.setCurrentAdProviderIndex(currentAdProviderIndex + 1);
                if (AppOpenAdOwner.this.getCurrentAdProviderIndex() > AppOpenAdOwner.this.getAdProviderQueue().size() - 1) {
                    AppOpenAdOwner.this.setCurrentAdProviderIndex(0);
                }
                // No immediate reload when the cycle is complete or ads may not be requested. The
                // auto-repeater is enabled only while connected, since offline recovery is left to
                // onConnectionChange.
                if (AppOpenAdOwner.this.getCurrentAdProviderIndex() == AppOpenAdOwner.this.getStartAdProviderIndex() || !YoModel.ad.getCanRequestAds()) {
                    if (AppEnvironment.isConnected()) {
                        AppOpenAdOwner.this.autoRepeaterToLoad.setEnabled(true);
                    }
                } else {
                    AppOpenAdOwner.this.load();
                }
            }

            @Override
            public void onAdLoaded() {
                AppOpenAdOwner.this.log("onAppOpenAdLoaded");
                AppOpenAdOwner.this.isLoading = false;
                // Saves the successful provider's id so the next queue build starts from it.
                LandscapeConstants.set("last_good_app_open_provider_id", AppOpenAdOwner.this.getCurrentAdProvider().getId());
                AppOpenAdOwner.this.getOnAdLoaded().fire();
            }
        };
        this.onConnectionChange = new ConnectionListener() {
            @Override
            public void onEvent() {
                if (AppEnvironment.isConnected()) {
                    // Unsubscribes on the first connected event, so each subscription triggers at
                    // most one reload.
                    AppEnvironment.connectionSignal.unsubscribe(this);
                    if (YoModel.ad.getCanRequestAds()) {
                        AppOpenAdOwner.this.load();
                    }
                }
            }
        };
    }

    public static final Unit onAutoRepeat(AppOpenAdOwner appOpenAdOwner) {
        appOpenAdOwner.autoRepeatLoad();
        return Unit.INSTANCE;
    }

    private final void autoRepeatLoad() {
        MpLoggerKt.log("AppOpenAdOwner.autoRepeatLoad(), autoRepeater.counter=" + this.autoRepeaterToLoad.counter);
        load();
    }

    public static final List createAdProviderQueue(AppOpenAdOwner appOpenAdOwner) {
        return buildAdProviderQueue(appOpenAdOwner);
    }

    /**
     * Drops providers whose id is myTarget, then compares the comma-joined ids with the stored
     * last_app_open_providers. If the list changed, the new list is saved and the remembered good
     * provider is cleared, because its position may no longer match.
     */
    private static final List<AdProvider> buildAdProviderQueue(AppOpenAdOwner appOpenAdOwner) {
        AdProvider[] providers = YoModel.ad.composeAdProviderQueue();
        ArrayList arrayList = new ArrayList();
        for (AdProvider adProvider : providers) {
            if (!adProvider.getId().equals("myTarget")) {
                arrayList.add(adProvider);
            }
        }
        String joinedIds = CollectionUtils.joinToString(arrayList, ",", null, null, new TransformFunction(11), 30);
        String lastProviders = PreferenceStore.get("last_app_open_providers");
        if (!GeneralUtils.objectsEqual(lastProviders, joinedIds)) {
            LandscapeConstants.set("last_app_open_providers", joinedIds);
            LandscapeConstants.set("last_good_app_open_provider_id", null);
        }
        String lastId = PreferenceStore.get("last_good_app_open_provider_id");
        // Scans from the end, so with duplicate ids the last occurrence wins. For ids a,b,c with b
        // remembered, previous() returns b at index 1 and nextIndex() gives 1. If there is no
        // match, both indices stay unchanged.
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        int i = -1;
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            if (((AdProvider) listIterator.previous()).getId().equals(lastId)) {
                i = listIterator.nextIndex();
                break;
            }
        }
        if (i != -1) {
            appOpenAdOwner.startAdProviderIndex = i;
            appOpenAdOwner.currentAdProviderIndex = i;
        }
        return arrayList;
    }

    public static final CharSequence getProviderId(AdProvider adProvider) {
        return adProvider.getId();
    }

    /**
     * isDisposed is set first so a load callback still in flight only clears isLoading. Signal
     * listeners, any connection wait and the auto-repeater are all dropped.
     */
    public final void dispose() {
        log("dispose");
        this.isDisposed = true;
        this.onAdClosed.removeAll();
        this.onAdLoaded.removeAll();
        this.onAdLoadError.removeAll();
        if (this.isWaitingForConnectionToLoad) {
            this.isWaitingForConnectionToLoad = false;
            AppEnvironment.connectionSignal.removeListener(this.onConnectionChange);
        }
        this.autoRepeaterToLoad.setEnabled(false);
        this.ad = null;
    }

    public final AppOpenAd getAd() {
        return this.ad;
    }

    public final String getAdmobUnitId() {
        return this.admobUnitId;
    }

    private final List<AdProvider> getAdProviderQueue() {
        return (List) this.adProviderQueueDelegate.getValue();
    }

    public final AdProvider getCurrentAdProvider() {
        return getAdProviderQueue().get(this.currentAdProviderIndex);
    }

    public final int getCurrentAdProviderIndex() {
        return this.currentAdProviderIndex;
    }

    public final int getLastLoadError() {
        return this.lastLoadError;
    }

    public final PermissionFlag getOnAdClosed() {
        return this.onAdClosed;
    }

    public final StateHolder4 getOnAdLoadError() {
        return this.onAdLoadError;
    }

    public final PermissionFlag getOnAdLoaded() {
        return this.onAdLoaded;
    }

    public final ConnectionListener getOnConnectionChange() {
        return this.onConnectionChange;
    }

    public final int getStartAdProviderIndex() {
        return this.startAdProviderIndex;
    }

    /**
     * True only when an ad exists, no load is running and the ad has not expired. load assigns the
     * new ad before loading finishes, so the isLoading check keeps a pending ad from counting.
     */
    public final boolean isLoadedUnexpired() {
        AppOpenAd appOpenAd = this.ad;
        return (this.isLoading || appOpenAd == null || appOpenAd.isExpired()) ? false : true;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isWaitingForConnectionToLoad() {
        return this.isWaitingForConnectionToLoad;
    }

    /**
     * Refused with a report when ads cannot be requested or a load is running. Otherwise any
     * connection wait and auto-repeat are cancelled, since this load replaces them, and loading is
     * marked before the request is built.
     */
    public final void load() {
        if (!YoModel.ad.getCanRequestAds()) {
            ErrorReporter.report("Check failed.");
            return;
        }
        if (this.isLoading) {
            ErrorReporter.report("Attempt to load while loading");
            return;
        }
        if (this.isWaitingForConnectionToLoad) {
            this.isWaitingForConnectionToLoad = false;
            AppEnvironment.connectionSignal.removeListener(this.onConnectionChange);
        }
        this.autoRepeaterToLoad.setEnabled(false);
        this.isLoading = true;
        // The request builder and the new ad both come from the provider at
        // currentAdProviderIndex; the new ad replaces any previous one at once.
        ContentBuilder build = getCurrentAdProvider().createRequestBuilder(this.admobUnitId);
        AppOpenAd appOpenAd = getCurrentAdProvider().createAppOpenAd(this.admobUnitId);
        this.ad = appOpenAd;
        // Location is added only when remote config ad_set_location is on and the selected
        // location has info; its latitude and longitude become targetX and targetY of a started
        // ScrollState.
        boolean shouldSetLocation = YoModel.INSTANCE.getRemoteConfig().getBoolean("ad_set_location");
        LocationHost locationHost = StringFormat.getLocationHost(YoModel.INSTANCE);
        LocationInfo locationInfo = LocationInfoRepository.get(locationHost.resolveId(locationHost.selectedId));
        if (locationInfo != null) {
            GeoPoint earthPosition = locationInfo.getEarthPosition();
            if (shouldSetLocation) {
                ScrollState scrollState = new ScrollState();
                scrollState.targetX = earthPosition.latitude;
                scrollState.targetY = earthPosition.longitude;
                scrollState.start();
                build.applyConfig(scrollState);
            }
        }
        if (!YoModel.ad.getPersonizedAdsAllowed()) {
            build.clear();
        }
        this.lastLoadError = 0;
        appOpenAd.load(build.build(), this.adLoadCallback);
    }

    /**
     * Logs only when DebugFlags2.enabled is set; args are appended as an array string after ", ",
     * so log("pause") writes "pause, []".
     */
    public final void log(String str, Object... args) {
        if (!DebugFlags2.enabled) {
            return;
        }
        MpLoggerKt.log(LOG_TAG, new StringBuilder(str).append(", ").append(Arrays.toString(args)).toString());
    }

    public final void pause() {
        log("pause");
    }

    public final void resume() {
        log("resume");
    }

    public final void setAd(AppOpenAd appOpenAd) {
        this.ad = appOpenAd;
    }

    public final void setCurrentAdProviderIndex(int currentAdProviderIndex) {
        this.currentAdProviderIndex = currentAdProviderIndex;
    }

    public final void setStartAdProviderIndex(int startAdProviderIndex) {
        this.startAdProviderIndex = startAdProviderIndex;
    }

    public final void setWaitingForConnectionToLoad(boolean isWaitingForConnectionToLoad) {
        this.isWaitingForConnectionToLoad = isWaitingForConnectionToLoad;
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
