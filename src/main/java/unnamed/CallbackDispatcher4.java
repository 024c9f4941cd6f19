/*
 * Adapts many callback interfaces from several libraries onto one class: each instance holds a
 * kind code and an untyped target, and each callback casts the target to the type it needs and
 * forwards the call to it. Methods with more than one behaviour switch on kind, while the rest
 * ignore it. So an instance only works for the callbacks that match the target it was built with,
 * and any other pairing fails at the cast with ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.view.accessibility.AccessibilityManager;
import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.search.SearchBar;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.internal.widget.indicator.PagerIndicatorView;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import rs.core.MpLoggerKt;
import rs.core.RsError;

import ru.rustore.sdk.core.tasks.TaskCancellationException;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import yo.daydream.YoDreamService;

public final class CallbackDispatcher4 implements SuccessCallback, PendingIntentFactory, ErrorInfo, DivPagerView.OnItemsUpdatedCallback, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, Deferred.DeferredHandler, OnCompleteListener, AccessibilityManager.TouchExplorationStateChangeListener, Continuation, ListenerSet.Event, ListenerSet.IterationFinishedEvent, VideoTransformListener, SynchronizationGuard.CriticalSection, OnApplyWindowInsetsListener, SupportSQLiteOpenHelper.Factory, ErrorHandler, ComponentCreator {
    /**
     * Picks the branch in onSuccess, invoke(Object), then, execute, onComplete and onFailure;
     * values handled explicitly are 0, 3, 10, 11, 13, 15, 20, 21 and 22, and every other value
     * falls to each method's default branch.
     */
    public final int kind;
    /**
     * Never typed here; each callback casts it to its own expected type.
     */
    public final Object target;

    /**
     * Wraps the flag set in Player.Events and reports it with the target as the player, so the
     * target must be a SimpleBasePlayer.
     */
    @Override
    public void invoke(Object listener, FlagSet flagSet) {
        ((Player.Listener) listener).onEvents((SimpleBasePlayer) this.target, new Player.Events(flagSet));
    }

    public CallbackDispatcher4(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Fixes kind at 0, which selects the restore-purchases branch of onFailure.
     */
    public CallbackDispatcher4(PurchaseRequest weakReference, RuStoreBillingManager billingController) {
        this.kind = 0;
        this.target = weakReference;
    }

    @Override
    public void onSuccess(Object value) {
        // Kind 3 expects a List value and a SwitchTask2 target. Every other kind treats target as
        // PurchaseActionTask. The getClass() calls throw NullPointerException on a null value before
        // any work is done.
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 3:
                SwitchTask2 switchTask2 = (SwitchTask2) target;
                ((List) value).getClass();
                switchTask2.invoke();
                break;
            default:
                BaseTask ruStoreErrorTask = (PurchaseActionTask) target;
                ((j68) value).getClass();
                MpLoggerKt.log("billingClient.purchases.deletePurchase SUCCESS");
                // Hands the follow-up to the task's thread controller as an ActionRunner2 with
                // code 23 instead of running it inline on the callback's thread.
                ruStoreErrorTask.getThreadController().post(new ActionRunner2(ruStoreErrorTask, 23));
                break;
        }
    }

    /**
     * Forwards to PagerIndicatorView.a with the target, which must be a PagerIndicatorView.
     */
    public void refresh() {
        PagerIndicatorView.a((PagerIndicatorView) this.target);
    }

    @Override
    public void onProgress(long length, long cached, long added) {
        // Passes the three byte counts through unchanged for the target downloader.
        com.google.android.exoplayer2.offline.ProgressiveDownloaderOpener.onProgress((ProgressiveDownloader) this.target, length, cached, added);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Ignores playerId and builds a new adapter over the target factory on every call.
        return new BundledExtractorsAdapter((ExtractorsFactory) this.target);
    }

    @Override
    public void invoke(Object listener) {
        // Kind 15 reports the target as Tracks; any other kind reports it as MediaMetadata.
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 15:
                ((Player.Listener) listener).onTracksChanged((Tracks) target);
                return;
            default:
                ((Player.Listener) listener).onMediaMetadataChanged((MediaMetadata) target);
                return;
        }
    }

    @Override
    public void handle(Provider provider) {
        // Runs once the deferred Provider is available and registers the target listener as a
        // rollouts subscriber with it.
        com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxyOpener.registerRolloutsSubscriber((CrashlyticsRemoteConfigListener) this.target, provider);
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Wraps the single definition in a one-element array, passes null for the remaining
        // arguments, and returns the first selection the factory builds.
        return ((RandomTrackSelection.Factory) this.target).createTrackSelections(new ExoTrackSelection.Definition[] {definition}, null, null, null)[0];
    }

    /**
     * Makes the search bar focusable in touch mode exactly while touch exploration is on.
     */
    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        ((SearchBar) this.target).setFocusableInTouchMode(enabled);
    }

    @Override
    public PendingIntent createPendingIntent(int requestCode, boolean flag, LocationInfo landscape, long moment) {
        WidgetIntentProvider provider = (WidgetIntentProvider) this.target;
        // The time extra is written from moment; the date extra is set to null.
        String time = Clock.formatTime(moment);
        MenuHost menuHost = provider.host;
        String locationId = ((LocationController) menuHost.controller).getLocationId();
        Context context = provider.context;
        Intent intent = BaseDecoder.mainActivityIntent(context);
        intent.putExtra("locationId", locationId);
        intent.putExtra("date", (String) null);
        intent.putExtra("time", time);
        intent.putExtra("locationId", ((LocationController) menuHost.controller).getLocationId());
        if (moment != 0) {
            intent.putExtra("time", Clock.formatTime(moment));
        }
        // Offsets the request code by 20, so requestCode 3 becomes 23.
        return Analytics.getActivityIntent(context, requestCode + 20, intent, 134217728);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // Keeps only the name and callback from the given configuration. It uses the target as the
        // Context and adds two settings: a no-backup directory and permission to lose data during
        // recovery.
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder((Context) this.target).name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true).build());
    }

    @Override
    public void onError(Throwable e) {
        tx0 job = (tx0) this.target;
        // Only a TaskCancellationException cancels the target, with a null cause; any other error
        // is ignored here.
        if (e instanceof TaskCancellationException) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(job, null);
        }
    }

    @Override
    public Component create() {
        ComponentSource source = (ComponentSource) this.target;
        Component component = new SourceComponent(source);
        // The callback is attached before the component is returned, so callers never see it
        // without one.
        component.callback = new SourceComponentCallback(source);
        return component;
    }

    @Override
    public void onVideoTransformed(float x, float y) {
        // Forwards both transform values unchanged to VideoScaler.onTransformed for the target.
        VideoScaler.onTransformed((VideoScaler) this.target, x, y);
    }

    @Override
    public Object then(Task task) {
        int i = this.kind;
        Object target = this.target;
        // Kind 13 returns the Crashlytics send-complete result; any other kind counts down the
        // target latch, which releases one waiting step, and returns null.
        switch (i) {
            case 13:
                return com.google.firebase.crashlytics.internal.common.SessionReportingOpener.onReportSendComplete(task);
            default:
                ((CountDownLatch) target).countDown();
                return null;
        }
    }

    public void register() {
        BillingCallback billingCallback = (BillingCallback) this.target;
        synchronized (BillingRegistry.lock) {
            // Builds a new list with the callback appended and swaps the reference under the lock,
            // so a reader holding the old list is unaffected; registering twice adds the callback
            // twice.
            BillingRegistry.callbacks = kotlin.collections.CollectionsKt.plus((Iterable) BillingRegistry.callbacks, billingCallback);
        }
    }

    /** The counterpart of register: takes the callback (target) off BillingRegistry's list again. */
    public void registerPending() {
        synchronized (BillingRegistry.lock) {
            // Kotlin's minus with a single element drops only its first occurrence, so a callback
            // registered twice stays in the list once.
            BillingRegistry.callbacks = kotlin.collections.CollectionsKt.minus((Iterable) BillingRegistry.callbacks, this.target);
        }
    }

    @Override
    public Object execute() {
        int i = this.kind;
        Object target = this.target;
        // Runs inside the guard's critical section: 20 cleans the event store, 21 loads client
        // metrics, 22 resets them through the uploader, and any other kind schedules contexts and
        // returns null.
        switch (i) {
            case 20:
                return ((EventStore) target).cleanUp();
            case 21:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 22:
                return com.google.android.datatransport.runtime.scheduling.jobscheduling.UploaderOpener.resetClientMetrics((Uploader) target);
            default:
                ((WorkInitializer) target).ensureContextsScheduled();
                return null;
        }
    }

    @Override
    public void onComplete(Task task) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            // Kind 10: a failed fetch finishes the task with an RsError; on success the event is
            // logged only when Analytics.handler is set, and the task is then marked done.
            case 10:
                task.getClass();
                BaseTask fetchTask = (RemoteConfigTask) target;
                if (!task.isSuccessful()) {
                    MpLoggerKt.severe("Remote config download failed");
                    fetchTask.errorFinish(new RsError("error", "Error", null));
                    return;
                }
                AnalyticsTracker handler = Analytics.handler;
                if (handler != null) {
                    handler.logEvent2("remote_config_fetch_success", null);
                }
                fetchTask.done();
                return;
            case 11:
                task.getClass();
                BaseTask clientIdTask = (ClientIdTask) target;
                // A task that has already finished is left alone, so a late completion cannot mark
                // it done a second time.
                if (clientIdTask.isFinished()) {
                    return;
                }
                if (!task.isSuccessful()) {
                    // On failure a random UUID is stored instead, so this path still leaves a
                    // clientId and completes the task.
                    String clientId = UUID.randomUUID().toString();
                    clientId.getClass();
                    LandscapeConstants.set("clientId", Analytics.wrapValue(clientId));
                    clientIdTask.done();
                    return;
                }
                Object result = task.getResult();
                // A null result is reported through ErrorReporter.fail and the task is not marked
                // done.
                if (result == null) {
                    ErrorReporter.fail("Required value was null.");
                    return;
                } else {
                    LandscapeConstants.set("clientId", Analytics.wrapValue((String) result));
                    clientIdTask.done();
                    return;
                }
            default:
                ((PendingResult) target).complete(j68.a);
                return;
        }
    }

    /**
     * Ignores the display argument and calls onStarted on the target VideoFrameReleaseHelper.
     */
    public void onDefaultDisplayChanged(Display display) {
        ((VideoFrameReleaseHelper) this.target).onStarted();
    }

    @Override
    public void onFailure(Throwable th) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                PurchasesCallback reference = (PurchasesCallback) target;
                // Kind 0 shows the dialog only when the target is non-null, with the failure's
                // localized message appended to the text.
                if (reference != null) {
                    RuStoreBillingManager.showRuStoreDialog(reference.activity, "чтобы мы могли восстановить покупки (" + th.getLocalizedMessage() + ")");
                }
                break;
            default:
                PurchaseTask purchaseTask = (PurchaseTask) target;
                // A user cancellation is posted as a PurchaseErrorAction with code 0; any other
                // failure is posted with code 1. Both carry an RsError whose code is "cancelled".
                if (th instanceof RuStorePaymentException.ProductPurchaseCancelled) {
                    MpLoggerKt.log("Payment cancelled");
                    String description = ((RuStorePaymentException.ProductPurchaseCancelled) th).getLocalizedMessage();
                    RsError error = new RsError("cancelled", description, null);
                    purchaseTask.getThreadController().post(new PurchaseErrorAction(purchaseTask, error, 0));
                    break;
                } else {
                    String localizedMessage;
                    Throwable cause = th.getCause();
                    // Prefers the cause's localized message and falls back to the throwable's own,
                    // e.g. a null cause uses th.getLocalizedMessage().
                    if (cause == null || (localizedMessage = cause.getLocalizedMessage()) == null) {
                        localizedMessage = th.getLocalizedMessage();
                    }
                    MpLoggerKt.log("RequestSkuDetailsTask.onFailure(), throwable=" + localizedMessage);
                    String description2;
                    Throwable cause2 = th.getCause();
                    if (cause2 == null || (description2 = cause2.getLocalizedMessage()) == null) {
                        description2 = th.getLocalizedMessage();
                    }
                    RsError error2 = new RsError("cancelled", description2, null);
                    purchaseTask.getThreadController().post(new PurchaseErrorAction(purchaseTask, error2, 1));
                    break;
                }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        YoDreamService yoDreamService = (YoDreamService) this.target;
        int flags = YoDreamService.flags;
        view.getClass();
        // Passes the top inset and the bottom inset to the host state, then copies the bottom
        // inset into the content view's bottom margin.
        Insets insets = windowInsets.getInsets(130);
        insets.getClass();
        int bottom = insets.bottom;
        HostState hostState = yoDreamService.win;
        // win is read and checked again before each use; when it is null, t64.y0("win") is called
        // and throw null raises a NullPointerException.
        if (hostState == null) {
            t64.y0("win");
            throw null;
        }
        hostState.setInsets(insets.top, bottom);
        LandscapeWindow windowHost = yoDreamService.win;
        if (windowHost == null) {
            t64.y0("win");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = windowHost.getContentView().getLayoutParams();
        layoutParams.getClass();
        // Assumes the content view's layout params are FrameLayout params; any other type throws
        // ClassCastException here.
        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
        frameParams.bottomMargin = bottom;
        LandscapeWindow windowHost2 = yoDreamService.win;
        if (windowHost2 != null) {
            // Setting the params again applies the changed bottom margin; the insets are returned
            // unchanged, so they are not consumed.
            windowHost2.getContentView().setLayoutParams(frameParams);
            return windowInsets;
        }
        t64.y0("win");
        throw null;
    }
}
