/*
 * Holds one native splash ad and loads it through a queue of ad providers, running at most one
 * NativeSplashAdLoadTask at a time. load() creates the task and subscribes to its finish.
 * onLoadTaskFinished then either reports the result on onLoadFinish, or on error advances
 * currentAdProviderIndex and loads again until the queue wraps back to startAdProviderIndex. The
 * queue is composed lazily and starts from the provider id saved in preferences as the last one
 * that loaded successfully. dispose() destroys the held ad and sets isDisposing, which load() and
 * the task check before keeping new ads.
 */
package yo.lib.mp.model.ad;

import java.util.Objects;

import rs.lib.mp.ad.AdLoadError;

import unnamed.ActionRunner2;
import unnamed.MpContext;
import unnamed.AdEvent;
import unnamed.AdProvider;
import unnamed.CallbackDispatcher;
import unnamed.CommonUtils;
import unnamed.ErrorReporter;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.MultiCaseLambda;
import unnamed.NativeAd;
import unnamed.PreferenceStore;
import unnamed.StateHolder4;
import kotlin.Unit;
import unnamed.ValueSource;
import unnamed.CallbackScope;

import yo.lib.mp.model.YoModel;

public final class NativeSplashAdOwner {
    private final String admobUnitId;
    /**
     * Receives an AdEvent whose errorCode is -1 on success, or the last failure's code once the
     * rotation returns to the start provider.
     */
    public StateHolder4 onLoadFinish;
    private NativeAd ad;
    private AdProvider adProvider;
    private NativeSplashAdLoadTask loadTask;
    private boolean wasShown;
    private final ValueSource adProviderQueueDelegate;
    /**
     * Both indexes stay 0 unless the queue build finds the saved provider; startAdProviderIndex
     * marks where an error rotation stops.
     */
    private int startAdProviderIndex;
    private int currentAdProviderIndex;
    private boolean isDisposing;
    private final MpContext context;

    public NativeSplashAdOwner(MpContext context, String admobUnitId) {
        this.context = context;
        this.admobUnitId = admobUnitId;
        this.onLoadFinish = new StateHolder4(false);
        this.adProviderQueueDelegate = new LazyValue(new ActionRunner2(this, 17));
    }

    public static CharSequence getProviderId(AdProvider adProvider) {
        return adProviderQueueDelegate_delegate$lambda$0$lambda$0(adProvider);
    }

    public static AdProvider[] createAdProviderQueue(NativeSplashAdOwner nativeSplashAdOwner) {
        return adProviderQueueDelegate_delegate$lambda$0(nativeSplashAdOwner);
    }

    public static Unit onLoadTaskFinished(NativeSplashAdOwner nativeSplashAdOwner, NativeSplashAdLoadTask loadTask, CallbackScope scope) {
        return onLoadTaskFinished$lambda$4(nativeSplashAdOwner, loadTask, scope);
    }

    private static final AdProvider[] adProviderQueueDelegate_delegate$lambda$0(NativeSplashAdOwner nativeSplashAdOwner) {
        AdProvider[] composeAdProviderQueue = YoModel.ad.composeAdProviderQueue();
        // The comma-joined provider ids act as a digest: a changed provider list discards the
        // saved good provider, so an id from an older list is not used as the starting point.
        String digest = ListUtils.joinToString(composeAdProviderQueue, ",", new CallbackDispatcher(12), 30);
        if (!Objects.equals(PreferenceStore.getString("last_native_providers"), digest)) {
            PreferenceStore.putString("last_native_providers", digest);
            PreferenceStore.putString("last_good_native_provider_id", null);
        }
        // Start from the provider that last loaded successfully
        String string = PreferenceStore.getString("last_good_native_provider_id");
        // Scans from the end, so if ids repeat the last match wins; for example, queue [A, B, C]
        // with saved id B sets both indexes to 1.
        int lastIndex = composeAdProviderQueue.length - 1;
        int foundIndex = -1;
        while (true) {
            if (-1 < lastIndex) {
                if (composeAdProviderQueue[lastIndex].getId().equals(string)) {
                    foundIndex = lastIndex;
                    break;
                }
                lastIndex--;
            } else {
                break;
            }
        }
        if (foundIndex != -1) {
            nativeSplashAdOwner.startAdProviderIndex = foundIndex;
            nativeSplashAdOwner.currentAdProviderIndex = foundIndex;
        }
        return composeAdProviderQueue;
    }

    private static final CharSequence adProviderQueueDelegate_delegate$lambda$0$lambda$0(AdProvider adProvider) {
        return adProvider.getId();
    }

    private static final Unit onLoadTaskFinished$lambda$4(NativeSplashAdOwner nativeSplashAdOwner, NativeSplashAdLoadTask loadTask, CallbackScope scope) {
        // Cleared first so the retry load() below does not hit the "loadTask is not null" report.
        nativeSplashAdOwner.loadTask = null;
        Object error = loadTask.getError();
        AdLoadError adLoadError = error instanceof AdLoadError ? (AdLoadError) error : null;
        AdEvent adEvent = new AdEvent("AdLoadEvent");
        adEvent.errorCode = -1;
        if (error == null) {
            if (loadTask.isSuccess()) {
                // Remembers this provider so the next queue build starts from it.
                PreferenceStore.putString("last_good_native_provider_id", nativeSplashAdOwner.getCurrentAdProvider().getId());
            }
            nativeSplashAdOwner.onLoadFinish.setValue(adEvent);
        } else {
            // A timeout is no ad-load error: it reports 0, since -1 would read as a loaded ad.
            adEvent.errorCode = adLoadError != null ? adLoadError.errorCode : 0;
            // Wraps past the end: with three providers and start index 1, failures move 1 to 2 to
            // 0 to 1, and reaching 1 again ends the rotation and reports the error.
            int currentAdProviderIndex = nativeSplashAdOwner.getCurrentAdProviderIndex() + 1;
            nativeSplashAdOwner.currentAdProviderIndex = currentAdProviderIndex;
            if (currentAdProviderIndex > nativeSplashAdOwner.getAdProviderQueue().length - 1) {
                nativeSplashAdOwner.currentAdProviderIndex = 0;
            }
            if (nativeSplashAdOwner.getCurrentAdProviderIndex() != nativeSplashAdOwner.getStartAdProviderIndex()) {
                // The next provider is tried without notifying onLoadFinish; if ad requests are no
                // longer allowed, the rotation stops without any report.
                if (YoModel.ad.getCanRequestAds()) {
                    nativeSplashAdOwner.load();
                }
                return Unit.INSTANCE;
            }
            if (loadTask.isSuccess()) {
                PreferenceStore.putString("last_good_native_provider_id", nativeSplashAdOwner.getCurrentAdProvider().getId());
            }
            nativeSplashAdOwner.onLoadFinish.setValue(adEvent);
        }
        return Unit.INSTANCE;
    }

    private final AdProvider[] getAdProviderQueue() {
        return (AdProvider[]) this.adProviderQueueDelegate.getValue();
    }

    public final NativeAd getAd() {
        return this.ad;
    }

    public final void setAd(NativeAd nativeAd) {
        this.ad = nativeAd;
    }

    public final AdProvider getAdProvider() {
        return this.adProvider;
    }

    public final void setAdProvider(AdProvider adProvider) {
        this.adProvider = adProvider;
    }

    public final String getAdmobUnitId() {
        return this.admobUnitId;
    }

    public final MpContext getContext() {
        return this.context;
    }

    public final AdProvider getCurrentAdProvider() {
        return getAdProviderQueue()[this.currentAdProviderIndex];
    }

    public final int getCurrentAdProviderIndex() {
        return this.currentAdProviderIndex;
    }

    public final void setCurrentAdProviderIndex(int currentAdProviderIndex) {
        this.currentAdProviderIndex = currentAdProviderIndex;
    }

    public final int getStartAdProviderIndex() {
        return this.startAdProviderIndex;
    }

    public final void setStartAdProviderIndex(int startAdProviderIndex) {
        this.startAdProviderIndex = startAdProviderIndex;
    }

    public final boolean getWasShown() {
        return this.wasShown;
    }

    public final void setWasShown(boolean wasShown) {
        this.wasShown = wasShown;
    }

    public final boolean isDisposing() {
        return this.isDisposing;
    }

    public final void setDisposing(boolean isDisposing) {
        this.isDisposing = isDisposing;
    }

    public final boolean isLoaded() {
        // True whenever an ad is held, shown or not; the load task also checks wasShown before
        // reusing it.
        return this.ad != null;
    }

    public final boolean isLoading() {
        return this.loadTask != null;
    }

    public final void load() {
        // Guards run in order: disposing returns silently, disallowed requests log a warning, and
        // an existing task is reported as an error.
        if (this.isDisposing) {
            return;
        }
        if (!YoModel.ad.getCanRequestAds()) {
            CommonUtils.warn("canRequestAds is false");
            return;
        }
        if (this.loadTask != null) {
            ErrorReporter.report("loadTask is not null");
            return;
        }
        final NativeSplashAdLoadTask nativeSplashAdLoadTask = new NativeSplashAdLoadTask(this);
        // The finish subscription and loadTask are set before start(), so a finish raised while
        // starting, such as done() for an unshown held ad, still reaches onLoadTaskFinished with
        // isLoading already true.
        nativeSplashAdLoadTask.onFinishSignal.subscribe(new MultiCaseLambda(15, this, nativeSplashAdLoadTask));
        this.loadTask = nativeSplashAdLoadTask;
        nativeSplashAdLoadTask.start();
    }

    public final void onAdClicked() {
    }

    public final void onAdClosed() {
        // Reloads after a close unless requests are disallowed or a task is already running, which
        // would otherwise trip the loadTask report.
        if (!YoModel.ad.getCanRequestAds() || isLoading()) {
            return;
        }
        load();
    }

    public final void dispose() {
        // Setting isDisposing first makes load() return at once and makes a running task destroy
        // any ad it receives.
        this.isDisposing = true;
        NativeAd nativeAd = this.ad;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        this.ad = null;
    }
}
