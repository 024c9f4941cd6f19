/*
 * Async task that succeeds once the owner holds an unexpired app-open ad, and fails on a load
 * error or an optional timeout. doStart arms a timer when timeoutMs is nonzero. It completes at
 * once if a fresh ad already exists; otherwise it subscribes to the owner's loaded and error
 * signals and starts a load unless one is running. doFinish removes those subscriptions and stops
 * the timer. Both methods first check they run on the current thread controller.
 */
package yo.lib.mp.model.ad;

import unnamed.AnalyticsTracker;
import rs.core.RsError;

import unnamed.Analytics;
import unnamed.ApplicationHost;
import unnamed.AsyncTask;
import unnamed.CallbackScope;
import unnamed.EventListener;
import unnamed.GeneralUtils;
import unnamed.Localizer;
import unnamed.MultiHandler;
import unnamed.StringFormat;
import unnamed.ThreadController;
import unnamed.ThreadProvider;

public final class AppOpenAdLoadTask extends AsyncTask {
    private final AppOpenAdOwner owner;
    /**
     * Runs when the timeout timer ticks: fails the task with a localized "timeout" error, then
     * logs app_open_timeout if an analytics logger is set.
     */
    private final EventListener timeoutTick;
    private ApplicationHost timeoutTimer;
    /**
     * Zero means no timeout. Set it before start: doStart and doFinish both read it to decide
     * whether a timer exists.
     */
    private long timeoutMs = 0;

    public AppOpenAdLoadTask(AppOpenAdOwner owner) {
        this.owner = owner;
        this.timeoutTick = new EventListener() {
            public final void handleEvent(ApplicationHost timer) {
                ((ThreadController) ThreadProvider.current()).checkThread();
                AppOpenAdLoadTask.this.errorFinish(new RsError("timeout", Localizer.localize("Error"), null));
                AnalyticsTracker multiHandler = Analytics.eventLogger;
                if (multiHandler == null) {
                    return;
                }
                multiHandler.logEvent2("app_open_timeout", null);
            }

            @Override
            public void onEvent(Object event) {
                handleEvent((ApplicationHost) event);
            }
        };
    }

    /**
     * Reached through the owner's error signal; fails the task with an RsError whose message is
     * built from the numeric code.
     */
    final void onAdLoadError(int code) {
        errorFinish(new RsError(StringFormat.concat(code, "errorCode=")));
    }

    final void onAdLoaded() {
        done();
    }

    public final long getTimeoutMs() {
        return this.timeoutMs;
    }

    @Override
    public void doFinish(CallbackScope scope) {
        ((ThreadController) ThreadProvider.current()).checkThread();
        this.owner.getOnAdLoaded().remove(new AdLoadedFinisher(this));
        this.owner.getOnAdLoadError().remove(new AdLoadErrorFinisher(this));
        // Mirrors doStart, where the timer is created only for a nonzero timeoutMs. The tick
        // listener is removed before stopping so no tick reaches a finished task.
        if (this.timeoutMs != 0) {
            ApplicationHost applicationHost = this.timeoutTimer;
            if (applicationHost == null) {
                GeneralUtils.throwLateinitError("timeoutTimer");
                throw null;
            }
            applicationHost.onTick.removeListener(this.timeoutTick);
            ApplicationHost applicationHost2 = this.timeoutTimer;
            if (applicationHost2 != null) {
                applicationHost2.stop();
            } else {
                GeneralUtils.throwLateinitError("timeoutTimer");
                throw null;
            }
        }
    }

    @Override
    public void doStart() {
        ((ThreadController) ThreadProvider.current()).checkThread();
        long timeoutMs = this.timeoutMs;
        if (timeoutMs != 0) {
            // The timer is armed before the early-done check, so even an immediate completion
            // leaves a timer for doFinish to stop.
            ApplicationHost applicationHost = new ApplicationHost(timeoutMs, 1);
            this.timeoutTimer = applicationHost;
            applicationHost.onTick.addEventListener(this.timeoutTick);
            ApplicationHost applicationHost2 = this.timeoutTimer;
            if (applicationHost2 == null) {
                GeneralUtils.throwLateinitError("timeoutTimer");
                throw null;
            }
            applicationHost2.start();
        }
        // An already loaded, unexpired ad completes the task immediately with no subscriptions.
        if (this.owner.isLoadedUnexpired()) {
            done();
            return;
        }
        this.owner.getOnAdLoaded().add(new AdLoadedStarter(this));
        this.owner.getOnAdLoadError().add(new AdLoadErrorStarter(this));
        // If a load is already running, the subscriptions wait for its outcome; calling load again
        // would make the owner report "Attempt to load while loading".
        if (this.owner.isLoading()) {
            return;
        }
        this.owner.load();
    }

    public final void setTimeoutMs(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
