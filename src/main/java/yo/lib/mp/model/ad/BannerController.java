/*
 * Runs one ad banner through a queue of ad providers and drives platform-specific work through
 * abstract do* hooks. start picks the first provider from the last one that loaded and registers
 * consent and screen listeners. It then runs updateBanner, updateStub and updatePause.
 * updateBanner loads, reloads or deletes the banner according to license, consent and remote
 * config. A failed load moves on to the next provider in the queue. After a whole cycle of
 * failures, a repeater is scheduled instead. Pausing removes the model and settings listeners, and
 * resuming adds them back. dispose undoes what start did.
 */
package yo.lib.mp.model.ad;

import rs.core.MpLoggerKt;

import unnamed.AbstractStatefulHolder;
import unnamed.AdBanner;
import unnamed.AdBannerSize;
import unnamed.AdProvider;
import unnamed.AppContextHolder;
import kotlin.collections.ArraysKt;
import unnamed.ContentLoader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import unnamed.EventListener;
import unnamed.FinishSignal;
import kotlin.jvm.functions.Function0;
import unnamed.IConsentController;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleSignals;
import unnamed.Localizer;
import unnamed.Logger;
import unnamed.MpContext;
import unnamed.PermissionFlag;
import unnamed.PreferenceEditor;
import unnamed.PreferenceStore;
import unnamed.StateHolder4;
import unnamed.TaggedString;
import unnamed.ThreadController;
import unnamed.ThreadControllerHolder;
import kotlin.Unit;
import unnamed.Utils2;

import yo.lib.mp.model.YoModel;

public abstract class BannerController {
    public static final Companion Companion = new Companion(null);
    public static final int BANNER_ID = 1;
    public static final boolean TRACE = false;
    private AdBannerSize bannerSize;
    /**
     * Index at which the current failover cycle began; adFailedToLoad stops advancing and
     * schedules the repeater when it wraps back to this index.
     */
    private int startAdProviderIndex;
    /**
     * Index into adProviderQueue of the provider in use; adFailedToLoad keeps it in the range 0 to
     * length-1.
     */
    private int currentAdProviderIndex;
    /**
     * True while a request is in flight; it is cleared by adLoaded, adFailedToLoad and
     * deleteBanner, and while it is true the repeater and updateBanner skip new loads.
     */
    private boolean isLoading;
    private boolean isLoaded;
    /**
     * Mirrors the outcome of updatePause; pause() and resume() run only when this value flips.
     */
    private boolean isPaused;
    private boolean isWindowPaused;
    private final MpContext mpContext;
    private int bannerContainerHeight;
    /**
     * True only during the updateBanner call made by setPortraitOrientation, where it forces a
     * reload instead of keeping the loaded banner.
     */
    private boolean isOrientationChanging;
    private boolean isDisposing;
    /**
     * Last isVisible result reported, so onVisibleChange fires only when visibility actually
     * changes.
     */
    private boolean isLastVisible;
    private boolean isStubVisible;
    /**
     * Refreshed from the remote config key "hide_landscape_banner" on every updateBanner; when
     * true, isVisible also requires portrait orientation.
     */
    private boolean isPortraitOnly;

    private final PermissionFlag onAdClicked = new PermissionFlag(false);

    private final PermissionFlag onHeightChange = new PermissionFlag(false);

    private final PermissionFlag onVisibleChange = new PermissionFlag(false);
    private boolean isLastRequestFailed;

    private boolean canOpenWindow = true;
    /**
     * Set by a location change during a load, or by an orientation change while paused; the next
     * updateBanner clears it and reloads, but only if ads can be requested.
     */
    private boolean isReloadPending;
    private AdProvider[] adProviderQueue;
    private final ContentLoader loadRepeater;

    private boolean isVisibleExtra;

    private boolean isRunning;
    /**
     * Starts true, so updatePause keeps the controller paused until setWindowStopped(false) is
     * called.
     */
    private boolean isWindowStopped = true;

    private boolean isPortraitOrientation = true;
    private final Function0 onLicenseChange;
    private final Function0 onSettingsChange;
    private final EventListener<TaggedString> onLocationManagerChange;
    private final Function0 onRemoteConfigChange;

    public abstract void doDeleteBanner();

    public abstract AdBanner doGetBanner();

    public abstract int doGetWindowWidth();

    public abstract void doLoadBanner();

    public abstract void doPause();

    public abstract void doResume();

    public abstract void doStubVisibleChange(boolean visible);

    public abstract void doUpdateBanner();

    public abstract void doUpdateBannerContainerHeight(int height);

    public abstract void doUpdateStub(String text, String actionText);

    public BannerController(MpContext mpContext) {
        this.mpContext = mpContext;
        this.isPaused = true;
        this.isLastVisible = true;
        this.adProviderQueue = new AdProvider[0];
        // The repeater runs onLoadRepeaterAction, which loads only when no request is in flight
        // and the controller is not disposing.
        ContentLoader repeater = new ContentLoader(() -> onLoadRepeaterAction(this));
        // Increasing delay steps for the repeater; scheduleNext is called after each successful
        // load and after every provider in a cycle has failed.
        repeater.delays = new int[]{1, 2, 5, 10, 20, 40, 60, 120, 300, 1200};
        this.loadRepeater = repeater;
        this.isVisibleExtra = true;
        this.isWindowStopped = true;
        this.isPortraitOrientation = true;
        // Replaces the empty placeholder array; getCurrentAdProvider indexes into this queue, so
        // it must hold at least one provider.
        this.adProviderQueue = YoModel.ad.composeAdProviderQueue();
        this.onLicenseChange = () -> onLicenseChangeAction(this);
        this.onSettingsChange = () -> onSettingsChangeAction(this);
        // Location changes only matter while a request is in flight: the load is marked for reload
        // and updateBanner then deletes the banner and loads it again if ads are allowed.
        this.onLocationManagerChange = new EventListener<TaggedString>() {
            public void onEvent(TaggedString it) {
                if (BannerController.this.isLoading()) {
                    BannerController.this.setReloadPending(true);
                    BannerController.this.updateBanner();
                }
            }
        };
        this.onRemoteConfigChange = () -> onRemoteConfigChangeAction(this);
    }

    public final boolean isReloadPending() {
        return this.isReloadPending;
    }

    public final void setReloadPending(boolean isReloadPending) {
        this.isReloadPending = isReloadPending;
    }

    public final boolean isVisibleExtra() {
        return this.isVisibleExtra;
    }

    public final boolean isRunning() {
        return this.isRunning;
    }

    public final void setRunning(boolean isRunning) {
        this.isRunning = isRunning;
    }

    public final boolean isWindowStopped() {
        return this.isWindowStopped;
    }

    public final boolean isPortraitOrientation() {
        return this.isPortraitOrientation;
    }

    public final boolean isPaused() {
        return this.isPaused;
    }

    public final PermissionFlag getOnAdClicked() {
        return this.onAdClicked;
    }

    public final PermissionFlag getOnHeightChange() {
        return this.onHeightChange;
    }

    public final PermissionFlag getOnVisibleChange() {
        return this.onVisibleChange;
    }

    public final AdProvider[] getAdProviderQueue() {
        return this.adProviderQueue;
    }

    public final void setAdProviderQueue(AdProvider[] adProviderQueue) {
        this.adProviderQueue = adProviderQueue;
    }

    public final AdBannerSize getBannerSize() {
        return this.bannerSize;
    }

    public final int getStartAdProviderIndex() {
        return this.startAdProviderIndex;
    }

    public final void setStartAdProviderIndex(int startAdProviderIndex) {
        this.startAdProviderIndex = startAdProviderIndex;
    }

    public final int getCurrentAdProviderIndex() {
        return this.currentAdProviderIndex;
    }

    public final void setCurrentAdProviderIndex(int currentAdProviderIndex) {
        this.currentAdProviderIndex = currentAdProviderIndex;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean isLoaded() {
        return this.isLoaded;
    }

    public final void setLoaded(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }

    public final int getBannerContainerHeight() {
        return this.bannerContainerHeight;
    }

    public final boolean isDisposing() {
        return this.isDisposing;
    }

    public final void setDisposing(boolean isDisposing) {
        this.isDisposing = isDisposing;
    }

    public final boolean isStubVisible() {
        return this.isStubVisible;
    }

    public final boolean isLastRequestFailed() {
        return this.isLastRequestFailed;
    }

    public final boolean getCanOpenWindow() {
        return this.canOpenWindow;
    }

    public final void setCanOpenWindow(boolean canOpenWindow) {
        this.canOpenWindow = canOpenWindow;
    }

    /**
     * Visible only when the extra flag is set and the license enables ads; in portrait-only mode
     * landscape also hides it, e.g. isPortraitOnly true and isPortraitOrientation false gives
     * false.
     */
    public final boolean isVisible() {
        if (this.isVisibleExtra && YoModel.INSTANCE.getLicenseManager().getAreAdsEnabled()) {
            return !this.isPortraitOnly || this.isPortraitOrientation;
        }
        return false;
    }

    public final boolean isWindowPaused() {
        return this.isWindowPaused;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final CharSequence providerId(AdProvider adProvider) {
        return adProvider.getId();
    }

    private static final Unit onLoadRepeaterAction(BannerController controller) {
        if (controller.isLoading || controller.isDisposing) {
            return Unit.INSTANCE;
        }
        controller.loadBanner();
        return Unit.INSTANCE;
    }

    public final void setBannerSize(AdBannerSize value) {
        if (!Intrinsics.areEqual(this.bannerSize, value)) {
            this.bannerSize = value;
        }
    }

    /**
     * Throws if the queue is empty; otherwise the index stays in bounds through the wraparound in
     * adFailedToLoad.
     */
    public final AdProvider getCurrentAdProvider() {
        return this.adProviderQueue[this.currentAdProviderIndex];
    }

    /**
     * A zero window width is only reported as an error; the size is still computed with 0.
     */
    public final AdBannerSize getAdaptiveBannerSize() {
        if (doGetWindowWidth() == 0) {
            ErrorReporter.report("windowWidth is 0");
        }
        return getCurrentAdProvider().computeAdaptiveSize(this.mpContext, doGetWindowWidth());
    }

    /**
     * Listeners of onHeightChange are notified before the platform hook applies the new height,
     * and nothing happens when the value is unchanged.
     */
    public final void setBannerContainerHeight(int value) {
        if (this.bannerContainerHeight != value) {
            this.bannerContainerHeight = value;
            this.onHeightChange.notifyListeners();
            doUpdateBannerContainerHeight(value);
        }
    }

    private static final Unit onLicenseChangeAction(BannerController controller) {
        controller.updateBanner();
        return Unit.INSTANCE;
    }

    private static final Unit onRemoteConfigChangeAction(BannerController controller) {
        controller.updateBanner();
        return Unit.INSTANCE;
    }

    private static final Unit onSettingsChangeAction(BannerController controller) {
        MpLoggerKt.p("onSettingsChange()");
        controller.updateBanner();
        return Unit.INSTANCE;
    }

    /**
     * Sets no state flags itself; isLoading and isLoaded change only in the ad callbacks and in
     * deleteBanner.
     */
    private final void loadBanner() {
        doUpdateBanner();
        doLoadBanner();
    }

    /**
     * Deleting first resets isLoading and isLoaded so the fresh load starts from a clean state.
     */
    private final void reloadBanner() {
        if (doGetBanner() != null) {
            deleteBanner();
        }
        loadBanner();
    }

    private final void deleteBanner() {
        this.isLoading = false;
        this.isLoaded = false;
        doDeleteBanner();
    }

    public final void setStubVisible(boolean value) {
        if (this.isStubVisible != value) {
            this.isStubVisible = value;
            doStubVisibleChange(value);
        }
    }

    /**
     * Defaults to "Remove ads" with an empty action text; in sale mode it shows "Get Full
     * Version", and a 30 percent discount gives the action "Sale! 30% off" through the localized
     * format.
     */
    private final void updateStub() {
        String text = Localizer.localize("Remove ads");
        int discountPercent = YoModel.INSTANCE.getLicenseManager().getDiscountPercent();
        String adActionText = "";
        if (YoModel.INSTANCE.getLicenseManager().isSaleMode()) {
            adActionText = Localizer.localizeFormat("Sale! {0}% off", Utils2.formatNumber(discountPercent));
            text = Localizer.localize("Get Full Version");
        }
        doUpdateStub(text, adActionText);
    }

    /**
     * Writes the field directly without calling pause() or resume(), so the listener attachment no
     * longer matches the flag until updatePause sees a difference.
     */
    public final void setPaused(boolean isPaused) {
        this.isPaused = isPaused;
    }

    /**
     * Hides the banner behind the stub and removes the four change listeners, so model or settings
     * changes trigger no updates while paused.
     */
    private final void pause() {
        MpLoggerKt.p("rs.ads", "BannerController.pause()");
        doPause();
        AdBanner banner = doGetBanner();
        if (banner != null) {
            banner.pause();
            banner.setVisible(false);
        }
        setStubVisible(true);
        YoModel.INSTANCE.getLicenseManager().onChange.removeListener(this.onLicenseChange);
        YoModel.INSTANCE.getRemoteConfig().onChange.removeListener(this.onRemoteConfigChange);
        YoModel.INSTANCE.getLocationManager().onChange.removeListener(this.onLocationManagerChange);
        PreferenceStore.changes.removeListener(this.onSettingsChange);
    }

    /**
     * Listeners are added back first, and the closing updateBanner picks up any changes made while
     * they were removed, including a pending reload from an orientation change.
     */
    private final void resume() {
        MpLoggerKt.p("rs.ads", "BannerController.resume()");
        YoModel.INSTANCE.getLocationManager().onChange.addListener(this.onLocationManagerChange);
        YoModel.INSTANCE.getLicenseManager().onChange.addListener(this.onLicenseChange);
        YoModel.INSTANCE.getRemoteConfig().onChange.addListener(this.onRemoteConfigChange);
        PreferenceStore.changes.addListener(this.onSettingsChange);
        AdBanner banner = doGetBanner();
        if (banner != null) {
            banner.resume();
            banner.setVisible(true);
        }
        // The stub stays up until a banner has loaded.
        setStubVisible(!this.isLoaded);
        doResume();
        updateBanner();
    }

    /**
     * The controller runs only when the window is neither paused nor stopped and the app is in the
     * foreground; any false condition pauses it. Acting only on a change keeps listeners from
     * being added or removed twice.
     */
    private final void updatePause() {
        boolean pause = true;
        if (!this.isWindowPaused && !this.isWindowStopped && Logger.isForeground(AppContextHolder.getContext())) {
            pause = false;
        }
        if (this.isPaused != pause) {
            this.isPaused = pause;
            if (pause) {
                pause();
            } else {
                resume();
            }
        }
    }

    /**
     * Ignored once disposing begins; a late callback cannot revive a banner that dispose has
     * deleted.
     */
    public final void adLoaded() {
        if (!this.isDisposing) {
            this.isLoaded = true;
            this.isLoading = false;
            this.loadRepeater.scheduleNext();
            // Remembered so that the next start begins with the provider that last delivered a
            // banner.
            PreferenceEditor.storeScalar("last_good_banner_provider_id", getCurrentAdProvider().getId());
            // A banner that finishes loading while the controller is paused is hidden and paused
            // at once, matching what pause() does to an existing banner.
            if (isPaused()) {
                AdBanner banner = doGetBanner();
                if (banner != null) {
                    banner.setVisible(false);
                    banner.pause();
                }
            }
            setStubVisible(false);
        }
    }

    public final void adFailedToLoad() {
        if (!this.isDisposing) {
            this.isLoading = false;
            this.isLoaded = false;
            setStubVisible(true);
            this.isLastRequestFailed = true;
            // Example with 3 providers and start index 1: failures move the index 1→2, then 2→3,
            // which wraps to 0, then 0→1, which equals the start index, so each provider is tried
            // once before the repeater takes over.
            this.currentAdProviderIndex = this.currentAdProviderIndex + 1;
            if (this.currentAdProviderIndex > this.adProviderQueue.length - 1) {
                this.currentAdProviderIndex = 0;
            }
            if (this.currentAdProviderIndex != this.startAdProviderIndex) {
                reloadBanner();
            } else {
                this.loadRepeater.scheduleNext();
            }
        }
    }

    /**
     * Reloads regardless of the consent controller passed in, so each state notification forces a
     * fresh request.
     */
    final void onConsentGiven(IConsentController consentController) {
        reloadBanner();
    }

    /**
     * Screen on and screen off both defer to updatePause, because the foreground check there
     * decides the outcome.
     */
    final void onScreenOn() {
        updatePause();
    }

    final void onScreenOff() {
        updatePause();
    }

    public final void start() {
        this.isRunning = true;
        // Provider ids joined by commas, e.g. "a,b,c"; if the queue differs from the stored one,
        // the remembered good provider is cleared so an index from an older queue is not reused.
        String providersString = ArraysKt.joinToString(this.adProviderQueue, ",", "", "", -1, "...", BannerController::providerId);
        String lastQueueString = PreferenceStore.getString("last_banner_providers");
        if (!Intrinsics.areEqual(lastQueueString, providersString)) {
            PreferenceEditor.storeScalar("last_banner_providers", providersString);
            PreferenceEditor.storeScalar("last_good_banner_provider_id", null);
        }
        String lastId = PreferenceStore.getString("last_good_banner_provider_id");
        int foundServerProviderIndex = -1;
        AdProvider[] adProviderArr = this.adProviderQueue;
        // Search from the end so the last matching provider wins
        for (int i = adProviderArr.length - 1; i >= 0; i--) {
            if (adProviderArr[i].getId().equals(lastId)) {
                foundServerProviderIndex = i;
                break;
            }
        }
        // When no stored id matches, both indices keep their current values, which are 0 on a new
        // controller.
        if (foundServerProviderIndex != -1) {
            this.startAdProviderIndex = foundServerProviderIndex;
            this.currentAdProviderIndex = foundServerProviderIndex;
        }
        // The consent listener is added only when both the controller and its state exist.
        IConsentController consentController = YoModel.ad.getConsentController();
        if (consentController != null) {
            StateHolder4 state = ((AbstractStatefulHolder) consentController).state;
            if (state != null) {
                state.addListener(new BannerController$start$1(this));
            }
        }
        FinishSignal finishSignal = LifecycleSignals.screenOnSignal;
        finishSignal.addListener(new BannerController$start$2(this));
        FinishSignal finishSignal2 = LifecycleSignals.screenOffSignal;
        finishSignal2.addListener(new BannerController$start$3(this));
        // Banner and stub are prepared before updatePause; because isPaused starts true, resume()
        // runs here only if the window is already active and in the foreground.
        updateBanner();
        updateStub();
        updatePause();
    }

    /**
     * isDisposing is set before anything else, so ad callbacks and the repeater are ignored from
     * here on, even when the controller never started.
     */
    public final void dispose() {
        this.isDisposing = true;
        if (this.isRunning) {
            this.isRunning = false;
            IConsentController consentController = YoModel.ad.getConsentController();
            if (consentController != null) {
                StateHolder4 state = ((AbstractStatefulHolder) consentController).state;
                if (state != null) {
                    state.removeListener(new BannerController$dispose$1(this));
                }
            }
            FinishSignal finishSignal = LifecycleSignals.screenOnSignal;
            finishSignal.removeListener(new BannerController$dispose$2(this));
            FinishSignal finishSignal2 = LifecycleSignals.screenOffSignal;
            finishSignal2.removeListener(new BannerController$dispose$3(this));
            // The banner is deleted when a request is in flight or a banner object exists, so no
            // load completes into a disposed controller.
            if (this.isLoading || doGetBanner() != null) {
                deleteBanner();
            }
            // setWindowPaused calls updatePause even when not running, so a running controller
            // goes through pause() and removes its model and settings listeners.
            setWindowPaused(true);
        }
    }

    public final void updateBanner() {
        MpLoggerKt.p("BannerController.updateBanner()");
        ThreadController threadController = (ThreadController) ThreadControllerHolder.getInstance();
        // Must run on the controller's thread; every listener path leads here.
        threadController.assertOnThread();
        this.isPortraitOnly = YoModel.INSTANCE.getRemoteConfig().getBoolean("hide_landscape_banner");
        if (this.isLastVisible != isVisible()) {
            this.isLastVisible = isVisible();
            this.onVisibleChange.notifyListeners();
        }
        MpLoggerKt.p("before doUpdateBanner()");
        doUpdateBanner();
        // The container height follows the banner size, and a null size leaves the height
        // unchanged.
        AdBannerSize adBannerSize = this.bannerSize;
        if (adBannerSize != null) {
            setBannerContainerHeight(adBannerSize.height);
        }
        // When ads are allowed, a pending or orientation-driven reload replaces the banner, and
        // otherwise a load starts only when idle. When ads are not allowed, any loading or loaded
        // banner is deleted.
        if (YoModel.INSTANCE.getLicenseManager().getAreAdsEnabled() && YoModel.ad.getCanRequestAds()) {
            if (this.isReloadPending || this.isOrientationChanging) {
                this.isReloadPending = false;
                reloadBanner();
            } else if (!this.isLoading && !this.isLoaded) {
                loadBanner();
            }
        } else if (this.isLoading || this.isLoaded) {
            deleteBanner();
        }
    }

    public final void setLastRequestFailed(boolean isLastRequestFailed) {
        this.isLastRequestFailed = isLastRequestFailed;
    }

    /**
     * Changes are applied right away only while running; otherwise start's updateBanner picks them
     * up.
     */
    public final void setVisibleExtra(boolean value) {
        if (this.isVisibleExtra != value) {
            this.isVisibleExtra = value;
            if (this.isRunning) {
                updateBanner();
            }
        }
    }

    /**
     * Unlike setWindowStopped, this re-evaluates the pause even when not running, which dispose
     * relies on.
     */
    public final void setWindowPaused(boolean value) {
        if (this.isWindowPaused != value) {
            this.isWindowPaused = value;
            updatePause();
        }
    }

    /**
     * When not running, the value is only stored and is applied by the updatePause at the end of
     * start.
     */
    public final void setWindowStopped(boolean value) {
        if (this.isWindowStopped != value) {
            this.isWindowStopped = value;
            if (this.isRunning) {
                updatePause();
            }
        }
    }

    public final void setPortraitOrientation(boolean isPortrait) {
        if (this.isPortraitOrientation != isPortrait) {
            this.isPortraitOrientation = isPortrait;
            if (this.isRunning) {
                // While paused, the reload is deferred through isReloadPending and done by the
                // updateBanner in resume().
                if (this.isPaused) {
                    this.isReloadPending = true;
                    return;
                }
                // The flag is raised only for this updateBanner call, forcing a reload at the new
                // orientation's size, and is then cleared.
                this.isOrientationChanging = true;
                updateBanner();
                updateStub();
                this.isOrientationChanging = false;
            }
        }
    }
}
