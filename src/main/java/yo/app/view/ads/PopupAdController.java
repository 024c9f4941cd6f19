/*
 * Decides when a popup ad may appear and whether it is a native ad or an in-app paid-feature
 * offer. start() subscribes update() to window start/stop, native window open/close, license
 * changes and native splash load completion, and dispose() removes those subscriptions.
 * requestShow() sets a flag and calls update(). update() checks license, preferences, visibility,
 * window state, settings, open native windows, launch count, a skip countdown and a spacing timer,
 * then calls show(). isVisible is true while a native popup is up, and close callbacks reset it.
 */
package yo.app.view.ads;

import java.util.HashMap;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;

import unnamed.AbstractRandom;
import unnamed.AdFlags;
import unnamed.AdEvent;
import unnamed.Analytics;
import unnamed.AnalyticsTracker;
import unnamed.AppWindow;
import unnamed.ApplicationHost;
import unnamed.ConstructorMarker;
import unnamed.ErrorReporter;
import unnamed.EventListener;
import unnamed.HostState;
import unnamed.LandscapeConstants;
import unnamed.Localizer;
import unnamed.MainFragment;
import unnamed.OfferPopup;
import unnamed.PaidFeatureOfferPopup;
import unnamed.RandomBackend;
import unnamed.PreferencesHolder;
import unnamed.Provider2;
import unnamed.SettingsStore;
import unnamed.StateHolder4;
import kotlin.Unit;

import yo.app.AppController;
import yo.lib.mp.model.LicenseManager;
import yo.lib.mp.model.YoAdvertising;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.ad.NativeSplashAdOwner;
import yo.lib.mp.model.options.DebugOptions;

public final class PopupAdController {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final boolean DEBUG = false;

    /**
     * Only casts the event; update() reads the timer's running state rather than reacting to the
     * tick.
     */
    private final EventListener tickWait;
    /**
     * Incremented on every show(); it chooses the offer on multiples of four.
     */
    private int interstitialCounter;
    private boolean isDisposing;
    private boolean isShowRequested;
    private ApplicationHost timeoutTimer;
    private HostState win;
    private boolean isVisible;
    /**
     * Eligible update passes left that only preload instead of showing; it is reset from
     * firstSkipCountdown at construction.
     */
    private long skipCountdown;
    private long minimalLaunchCount;
    private long firstSkipCountdown;

    private final Provider2 onStop;
    private final Provider2 onStart;
    private final Provider2 onNativeWindowOpen;
    private final Provider2 onNativeWindowClose;
    private final EventListener onAdLoadFinish;
    private final Provider2 onLicenseChange;

    public PopupAdController(HostState win) {
        win.getClass();
        this.win = win;
        // firstSkipCountdown is still 0 at this point; both fields are assigned again below, after
        // the remote values are read.
        this.skipCountdown = this.firstSkipCountdown;
        this.minimalLaunchCount = 10;

        this.tickWait = new EventListener() {
            @Override
            public void onEvent(Object event) {
                ApplicationHost applicationHost = (ApplicationHost) event;
                applicationHost.getClass();
            }
        };

        // The remote value is in seconds, so 30 becomes 30000 ms.
        long timeoutMs = YoModel.INSTANCE.getRemoteConfig().getLongParameter("interstitial_timeout_sec") * 1000;
        // Restarted on each show. While it runs, update() does not show again, which keeps a
        // minimum gap between popups.
        ApplicationHost timer = new ApplicationHost(timeoutMs, 1);
        timer.onTick.addListener(this.tickWait);
        this.timeoutTimer = timer;

        this.minimalLaunchCount = YoModel.INSTANCE.getRemoteConfig().getLongParameter("interstitial_minimal_launch_count");
        this.firstSkipCountdown = YoModel.INSTANCE.getRemoteConfig().getLongParameter("interstitial_first_skip_count");
        this.skipCountdown = this.firstSkipCountdown;

        this.onStop = () -> updateOnStopImpl();
        this.onStart = () -> updateOnStartImpl();
        this.onNativeWindowOpen = () -> updateOnNativeWindowOpenImpl();
        this.onNativeWindowClose = () -> updateOnNativeWindowCloseImpl();
        this.onAdLoadFinish = new EventListener() {
            @Override
            public void onEvent(Object event) {
                ((AdEvent) event).getClass();
                PopupAdController.this.update();
            }
        };
        this.onLicenseChange = () -> updateOnLicenseChangeImpl();
    }

    /**
     * Casts win to AppWindow and its host to AppController, so it works only for those types. The
     * popup cannot be cancelled, and the main fragment is told before it opens. On finish, the
     * fragment is told it closed and the runnable runs if not null. On close, the window learns
     * which offerType was shown.
     */
    private final void openPaidFeatureOffer(String title, String subtitle, String imageName, int offerType, final Runnable runnable) {
        AppWindow awin = (AppWindow) this.win;
        AppController appController = (AppController) this.win.getHost();
        OfferPopup builder = new PaidFeatureOfferPopup(appController.mainWindow.getMainFragment(), title, subtitle, offerType);
        builder.isCancellable = false;
        builder.imageName = imageName;
        EventListener abstractCallback_onFinish = new EventListener() {
            @Override
            public void onEvent(Object event) {
                ((MainFragment) awin.getMainFragment()).onAfterNativePopupClosed2();
                if (runnable != null) {
                    runnable.run();
                }
            }
        };
        builder.onFinish.addOnceListener(abstractCallback_onFinish);
        MainFragment mainFragment = (MainFragment) awin.getMainFragment();
        MpLoggerKt.p("openPaidFeatureOffer(), before full-version offer");
        mainFragment.onBeforeNativeWindowOpen2();
        builder.open(() -> onOfferClosedImpl(awin, offerType));
    }

    private final Unit updateOnStopImpl() {
        update();
        return Unit.INSTANCE;
    }

    private final Unit updateOnStartImpl() {
        update();
        return Unit.INSTANCE;
    }

    private final Unit updateOnNativeWindowOpenImpl() {
        update();
        return Unit.INSTANCE;
    }

    private final Unit updateOnNativeWindowCloseImpl() {
        update();
        return Unit.INSTANCE;
    }

    private final Unit updateOnLicenseChangeImpl() {
        // Ignored once dispose() has begun.
        if (this.isDisposing) return Unit.INSTANCE;

        update();

        return Unit.INSTANCE;
    }

    private final Unit onOfferClosedImpl(AppWindow awin, int offerType) {
        awin.onPaidFeatureOfferClosed(offerType);
        return Unit.INSTANCE;
    }

    private final void clearVisibleImpl() {
        this.isVisible = false;
    }

    public static void clearVisible(PopupAdController controller) {
        controller.clearVisibleImpl();
    }

    private final Unit clearVisibleAfterShowImpl() {
        this.clearVisibleImpl();
        return Unit.INSTANCE;
    }

    public final void dispose() {
        // Set first, so a license change arriving during teardown does not run update().
        this.isDisposing = true;

        ApplicationHost applicationHost = this.timeoutTimer;
        if (applicationHost != null) {
            StateHolder4 stateHolder = applicationHost.onTick;
            if (stateHolder != null) {
                stateHolder.removeListener(this.tickWait);
            }
        }
        // A null timer makes update() treat the gap as elapsed and skip the start and stop calls.
        this.timeoutTimer = null;

        this.win.startEvent.remove(this.onStart);
        this.win.stopEvent.remove(this.onStop);

        this.win.nativeWindowOpenEvent.remove(this.onNativeWindowOpen);
        this.win.nativeWindowCloseEvent.remove(this.onNativeWindowClose);

        YoModel.INSTANCE.getLicenseManager().onChange.remove(this.onLicenseChange);

        NativeSplashAdOwner nativeSplashOwner = YoModel.ad.getNativeSplashOwner();
        nativeSplashOwner.getClass();
        nativeSplashOwner.onLoadFinish.removeListener(this.onAdLoadFinish);
    }

    public final HostState getWin() {
        return this.win;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    /**
     * The request stays pending until an update() pass gets through all checks.
     */
    public final void requestShow() {
        this.isShowRequested = true;
        update();
    }

    public final void setWin(HostState win) {
        win.getClass();
        this.win = win;
    }

    public final void show() {
        NativeSplashAdOwner nativeSplashOwner = YoModel.ad.getNativeSplashOwner();
        nativeSplashOwner.getClass();

        // Incremented before the check, so calls 4, 8, 12 and so on take the offer path.
        this.interstitialCounter++;

        boolean isLoaded = nativeSplashOwner.isLoaded();
        HashMap params = new HashMap();
        params.put("loaded", String.valueOf(isLoaded));
        AnalyticsTracker tracker = Analytics.tracker;
        if (tracker != null) {
            tracker.logEvent("interstitial_show", params);
        }

        // every fourth time, or when no native ad is ready, show an own offer instead
        boolean useOwnPromo = this.interstitialCounter % 4 == 0 || !isLoaded;
        if (useOwnPromo) {
            // isVisible is not set on this path; the callback only clears it.
            showYoInterstitial(() -> clearVisibleImpl());
        }
        else {
            this.isVisible = true;

            // Created lazily and stored on the window, so later shows reuse it.
            AndroidNativePopupAdController popup = this.win.nativePopupAdController;
            if (popup == null) {
                MainFragment mainFragment = (MainFragment) ((AppWindow) this.win).getMainFragment();
                popup = new AndroidSimpleNativePopupAdController(mainFragment);
                this.win.nativePopupAdController = popup;
            }

            popup.openDialog(() -> clearVisibleAfterShowImpl());
        }
    }

    /**
     * The first draw picks the no-ads offer half the time. Otherwise a second draw splits evenly,
     * giving 25% each to the landscapes offer (type 1) and the forecast offer (type 2).
     */
    public final void showYoInterstitial(Runnable runnable) {
        RandomBackend random = AbstractRandom.implementation;

        if (random.nextDouble() < 0.5) {
            openPaidFeatureOffer(Localizer.translate("No advertising"), Localizer.translate("Get rid of these pesky ads"), "venice_water", 0, runnable);
            return;
        }
        if (random.nextDouble() < 0.5) {
            openPaidFeatureOffer(Localizer.translate("All landscapes available"), null, "all_landscapes_available", 1, runnable);
        } else {
            openPaidFeatureOffer(Localizer.translate("Forecast in notification area"), null, "notification_forecast", 2, runnable);
        }
    }

    public final void start() {
        HostState hostState = this.win;

        hostState.startEvent.add(this.onStart);
        hostState.stopEvent.add(this.onStop);

        hostState.nativeWindowOpenEvent.add(this.onNativeWindowOpen);
        hostState.nativeWindowCloseEvent.add(this.onNativeWindowClose);

        LicenseManager licenseManager = YoModel.INSTANCE.getLicenseManager();
        licenseManager.onChange.add(this.onLicenseChange);

        NativeSplashAdOwner nativeSplashOwner = YoModel.ad.getNativeSplashOwner();
        // A missing owner is reported through ErrorReporter.fail and its listener is not added.
        if (nativeSplashOwner != null) {
            nativeSplashOwner.onLoadFinish.addListener(this.onAdLoadFinish);
        } else {
            ErrorReporter.fail("Required value was null.");
        }
    }

    public final void update() {
        LicenseManager licenseManager = YoModel.INSTANCE.getLicenseManager();

        boolean passesTests = this.isShowRequested
                && !this.isVisible
                && (licenseManager.isFree() || YoModel.billingModel.isTemporaryUnlimitedUser())
                && PreferencesHolder.canShowAds()
                && !licenseManager.isTrial()
                && !this.win.isStopped
                && !licenseManager.isNoAdsPurchased()
                && !DebugOptions.INSTANCE.isSplashAdsDisabled();

        if (passesTests) {
            // Requires interstitials to be enabled or forced, and no other native window open.
            boolean enoughLaunches = (SettingsStore.interstitialEnabled || AdFlags.forceInterstitial) && (this.win.nativeWindowCount <= 0);
            // getRd() skips the launch check. Otherwise the check is strict: with minimum 10,
            // launch 10 fails and launch 11 passes.
            passesTests = enoughLaunches && (MpLogger.INSTANCE.getRd() || (LandscapeConstants.getLaunchCount() > this.minimalLaunchCount));
        }

        // The request is consumed even if the skip countdown or the running timer blocks this
        // pass, so it is not retried until requestShow() is called again.
        if (passesTests) {
            this.isShowRequested = false;
        }

        // Example with a first skip count of 2: the first two qualifying passes count 2 to 1 to 0
        // and only trigger a preload, and the third shows.
        if (passesTests && (this.skipCountdown > 0)) {
            passesTests = false;
            this.skipCountdown--;

            // force ad load
            YoAdvertising ad = YoModel.ad;
            NativeSplashAdOwner nativeSplashOwner = ad.getNativeSplashOwner();
            nativeSplashOwner.getClass();
            // Loads only when idle and ad requests are allowed, so the native ad can be ready for
            // a later show.
            if (!nativeSplashOwner.isLoading() && !nativeSplashOwner.isLoaded() && ad.getCanRequestAds()) {
                nativeSplashOwner.load();
            }
        }

        // True when there is no timer or the timer has stopped.
        boolean timeouted = true;
        ApplicationHost applicationHost = this.timeoutTimer;
        if (applicationHost != null)
            timeouted = !applicationHost.isRunning;

        if (passesTests && timeouted) {
            // Stop, then start restarts the gap from now before the popup opens.
            applicationHost = this.timeoutTimer;
            if (applicationHost != null)
                applicationHost.stop();

            applicationHost = this.timeoutTimer;
            if (applicationHost != null)
                applicationHost.start();

            show();
        }
    }

    /**
     * Has no members beyond its constructors.
     */
    public static final class Companion {
        private Companion() { }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
