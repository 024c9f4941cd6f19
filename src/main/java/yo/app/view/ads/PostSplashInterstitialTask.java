/*
 * An async task that waits, after the splash, for an AdMob interstitial to load within a time
 * limit, and can then show it. The timeout listener and adListener each end the task. Timeout and
 * load failure call errorFinish; a successful load calls done. Each logs
 * "post_splash_interstitial_load" with its result. doFinish detaches the listener and unhooks and
 * stops the timer. interstitial and timeoutTimer must be assigned before doFinish, isAdLoaded or
 * showAd, which otherwise fail through throwLateinitError.
 */
package yo.app.view.ads;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.HashMap;

import rs.core.MpLoggerKt;
import rs.core.RsError;

import unnamed.AdListener;
import unnamed.AdmobInterstitial;
import unnamed.Analytics;
import unnamed.AnalyticsParams;
import unnamed.AnalyticsTracker;
import unnamed.AppWindow;
import unnamed.ApplicationHost;
import unnamed.AsyncTask;
import unnamed.CallbackScope;
import unnamed.ErrorReporter;
import unnamed.EventListener;
import unnamed.FullScreenAdCallback;
import unnamed.GeneralUtils;
import unnamed.Interstitial;
import unnamed.Localizer;

import yo.lib.mp.model.YoModel;

public final class PostSplashInterstitialTask extends AsyncTask {
    public static final int $stable = 8;

    private final AppWindow win;
    private final EventListener timeoutTick;
    private final AdListener adListener;
    private ApplicationHost timeoutTimer;
    private Interstitial interstitial;
    /**
     * Public and writable, with a default of 5000.
     */
    public long timeoutMs;

    public PostSplashInterstitialTask(AppWindow win) {
        super();
        this.win = win;
        this.timeoutMs = 5000;

        win.getClass();
        this.timeoutTick = new EventListener() {
            @Override
            public void onEvent(Object event) {
                ApplicationHost applicationHost = (ApplicationHost) event;
                applicationHost.getClass();

                MpLoggerKt.p("PsiLoadTask.timeout()");
                // The task is failed first; logging is skipped if no tracker is set.
                PostSplashInterstitialTask.this.errorFinish(new RsError("timeout", Localizer.translate("Error"), null));

                HashMap params = new HashMap();
                params.put("result", "timeout");
                AnalyticsTracker tracker = Analytics.tracker;
                if (tracker == null) return;
                tracker.logEvent("post_splash_interstitial_load", params);
            }
        };

        this.adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode, String message) {
                message.getClass();
                MpLoggerKt.severe("PsiLoadTask.onAdFailedToLoad()");
                // Once the task has finished (for example by timeout), a late failure neither
                // finishes it again nor logs.
                if (PostSplashInterstitialTask.this.isFinished()) return;

                HashMap params = AnalyticsParams.of("result", "failed");
                AnalyticsTracker tracker = Analytics.tracker;
                if (tracker != null) {
                    tracker.logEvent("post_splash_interstitial_load", params);
                }

                String errorMessage = Localizer.translate("Error");
                PostSplashInterstitialTask.this.errorFinish(new RsError("error", errorMessage, null));
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                MpLoggerKt.p("PsiLoadTask.onAdLoaded()");
                // A load that arrives after the timeout is ignored in the same way.
                if (PostSplashInterstitialTask.this.isFinished()) return;

                HashMap params = AnalyticsParams.of("result", "loaded");
                AnalyticsTracker tracker = Analytics.tracker;
                if (tracker != null) {
                    tracker.logEvent("post_splash_interstitial_load", params);
                }

                PostSplashInterstitialTask.this.done();
            }
        };
    }

    @Override
    public void doFinish(CallbackScope scope) {
        scope.getClass();
        String msg = "PsiInterstitialTask.doFinish()";
        MpLoggerKt.p(msg);

        Interstitial interstitial = this.interstitial;
        if (interstitial == null) {
            GeneralUtils.throwLateinitError("interstitial");
            throw null;
        }
        AdmobInterstitial admobInterstitial = (AdmobInterstitial) interstitial;
        // Detached so later ad callbacks no longer reach this task's adListener.
        admobInterstitial.listener = null;

        ApplicationHost timeoutTimer = this.timeoutTimer;
        if (timeoutTimer == null) {
            GeneralUtils.throwLateinitError("timeoutTimer");
            throw null;
        }
        // The tick listener is removed before the timer is stopped, so no timeout can fire on a
        // finished task.
        timeoutTimer.onTick.removeListener(this.timeoutTick);

        ApplicationHost timeoutTimer2 = this.timeoutTimer;
        if (timeoutTimer2 == null) {
            GeneralUtils.throwLateinitError("timeoutTimer");
            throw null;
        }
        timeoutTimer2.stop();
    }

    @Override
    public void doStart() {
        MpLoggerKt.p("PsiInterstitialTask.doStart()");

        // Checks only that ads may be requested, and reports through ErrorReporter.fail when not.
        // In this code it starts neither the timer nor a load.
        if (YoModel.ad.getCanRequestAds()) {
            return;
        }

        ErrorReporter.fail("Check failed.");
    }

    public final boolean isAdLoaded() {
        Interstitial interstitial = this.interstitial;
        if (interstitial == null) {
            GeneralUtils.throwLateinitError("interstitial");
            throw null;
        }
        AdmobInterstitial admobInterstitial = (AdmobInterstitial) interstitial;
        return admobInterstitial.isLoaded;
    }

    public final void showAd(final Runnable runnable) {
        runnable.getClass();

        Interstitial interstitial = this.interstitial;
        if (interstitial == null) {
            GeneralUtils.throwLateinitError("interstitial");
            throw null;
        }
        AdmobInterstitial admobInterstitial = (AdmobInterstitial) interstitial;

        String msg = "PsiLoadTask.showAd(), loaded=" + admobInterstitial.isLoaded;
        MpLoggerKt.p(msg);

        Interstitial interstitial2 = this.interstitial;
        if (interstitial2 == null) {
            GeneralUtils.throwLateinitError("interstitial");
            throw null;
        }
        admobInterstitial = (AdmobInterstitial) interstitial2;
        // Showing needs a loaded ad; otherwise it is reported as not loaded and the runnable never
        // runs.
        if (admobInterstitial.isLoaded) {
            // This replaces the listener. runnable runs on both close and leaving the application,
            // so a caller may see it invoked more than once.
            admobInterstitial.listener = new AdListener() {
                @Override
                public void onAdClicked() {
                    AnalyticsTracker tracker = Analytics.tracker;
                    if (tracker == null) return;
                    tracker.logEvent("interstitial_ad_clicked", null);
                }

                @Override
                public void onAdClosed() {
                    MpLoggerKt.p("PsiLoadTask.adClosed()");
                    runnable.run();
                }

                @Override
                public void onAdImpression() {
                    MpLoggerKt.p("PsiLoadTask.onAdImpression()");
                }

                @Override
                public void onAdLeftApplication() {
                    MpLoggerKt.p("PsiLoadTask.onAdLeftApplication()");
                    runnable.run();
                }

                @Override
                public void onAdOpened() {
                    MpLoggerKt.p("PsiLoadTask.onAdOpened()");
                }
            };

            MpLoggerKt.p("PsiLoadTask, before show()");

            Interstitial interstitial3 = this.interstitial;
            if (interstitial3 == null) {
                GeneralUtils.throwLateinitError("interstitial");
                throw null;
            }

            AdmobInterstitial interstitialToShow = (AdmobInterstitial) interstitial3;

            // AdMob shows interstitials over an Activity, so the window's current activity is
            // passed.
            FragmentActivity activity = win.getActivity();

            InterstitialAd interstitialAd = interstitialToShow.interstitialAd;

            if (interstitialAd != null) {
                FullScreenAdCallback callback = new FullScreenAdCallback(1, interstitialToShow, interstitialAd);
                interstitialAd.setFullScreenContentCallback(callback);
                interstitialAd.show(activity);
            } else {
                // A loaded wrapper without an InterstitialAd instance is reported, and nothing is
                // shown.
                ErrorReporter.fail("Required value was null.");
            }
            return;
        }

        ErrorReporter.fail("Interstitial is not loaded");
    }
}
