/*
 * Runs one of many deferred actions, chosen by an integer selector and fed two untyped arguments.
 * `run()` switches on the selector, casts `first` and `second` to the types that case expects, and
 * passes them on to a listener, future, worker, fragment or dispatcher. Selectors 0 to 28 each
 * have their own case; any other value runs the default branch. The generic constructor trusts the
 * caller to pair the selector with matching argument types, and a mismatch only shows up as a
 * `ClassCastException` when `run()` executes. The pointer-event constructor always fixes the
 * pointer-dispatch case.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.utils.WorkForegroundRunnable;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.vk.id.captcha.web.VKCaptchaWebViewActivity;

import java.util.List;

import retrofit2.Call;

import rs.core.MpLoggerKt;

import yo.host.ui.landscape.LandscapeOrganizerFragment;
import yo.host.worker.ReportWeatherWorker;
import yo.host.worker.WeatherCachePurgeWorker;
import yo.lib.mp.model.landscape.GeoLandscapeBinding;
import yo.wallpaper.WallpaperSettingsActivity;

/** Runnable that performs one of several deferred actions, selected by {@link #htmlWrapper}. */
public final class DelegatingRunnable implements Runnable {
    /**
     * Second argument of the selected action; its expected type depends entirely on `htmlWrapper`.
     */
    public final Object second;
    /**
     * Case selector for `run()`; it is final, so each instance always performs the same action.
     */
    public final int htmlWrapper;
    public final Object first;

    /**
     * Fixes the selector to the pointer-dispatch case; the `time` argument is accepted but not
     * stored.
     */
    public DelegatingRunnable(AppGlSurface surface, RsPointerEvent pointerEvent, long time) {
        this.htmlWrapper = 27;
        this.first = surface;
        this.second = pointerEvent;
    }

    /**
     * The caller must give `obj` and `obj2` the exact types that case `i` casts to, or `run()`
     * throws `ClassCastException`.
     */
    public DelegatingRunnable(int i, Object obj, Object obj2) {
        this.htmlWrapper = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.htmlWrapper) {
            case 0:
                WebViewBridge.Task.execute((WebView) this.first, (WebViewBridge.Task) this.second);
                return;
            case 1:
                MainFragment mainHandler = (MainFragment) this.first;
                LocationItem locationRequest = (LocationItem) this.second;
                // The search screen opens only while the fragment's `needsStart` flag is set;
                // otherwise this queued request does nothing.
                if (mainHandler.needsStart) {
                    mainHandler.showLocationSearchFragment(locationRequest.location.id);
                }
                return;
            case 2:
                MainFragment mainFragment2 = (MainFragment) this.first;
                LocationHost host = (LocationHost) this.second;

                String mainLandscapeId = ((LocationController) mainFragment2.getWindowController().getLocationModel().selection.controller).getLandscapeId();
                // Without a landscape id for the selected location, the failure is reported and no
                // activity is started.
                if (mainLandscapeId == null) {
                    ErrorReporter.fail("Required value was null.");
                    return;
                }
                LocationInfo landscape = LocationInfoRepository.get(host.findLandscapeInfo(mainLandscapeId));

                landscape.assertThread();
                Uri landscapeId = Uri.parse(landscape.landscapeId);
                Bundle origin = Bundle.EMPTY;

                int organizerCode = LandscapeOrganizerFragment.REQUEST_CODE;
                Intent intent = SharedHelpers.createOpenLandscapeIntent(mainFragment2.requireContext(), landscapeId, origin);
                // The landscape screen's result comes back to this fragment under request code 22.
                mainFragment2.startActivityForResult(intent, 22);
                return;
            case 3:
                ((NetworkTypeObserver.Listener) this.second).onNetworkTypeChanged(((NetworkTypeObserver) this.first).getNetworkType());
                return;
            case 4:
                com.google.android.exoplayer2.drm.OfflineLicenseHelperOpener.releaseManager((OfflineLicenseHelper) this.first, (SettableFuture) this.second);
                return;
            case 5:
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((kotlinx.coroutines.channels.SendChannel) this.first, (ConfigUpdate) this.second);
                return;
            case 6:
                ((RemovalListener) this.first).onRemoval((RemovalNotification) this.second);
                return;
            case 7:
                WeakOwnerFuture weakFuture = (WeakOwnerFuture) this.first;
                ReportWeatherWorker worker = (ReportWeatherWorker) this.second;
                // A cancelled worker future cancels the pending reporter call and clears the
                // field, so a later run does not cancel it again.
                FutureState realFuture = weakFuture.delegate;
                if (realFuture.isCancelled() && worker.reporter != null) {
                    ((Call) worker.reporter.target).cancel();
                    worker.reporter = null;
                }
                // Completion is only logged; neither branch changes any state.
                if (realFuture.isDone()) {
                    MpLoggerKt.log("ReportWeatherWorker", "done");
                    return;
                }
                return;
            case 8:
                androidx.core.content.res.ResourcesCompat.FontCallback that = (androidx.core.content.res.ResourcesCompat.FontCallback) this.first;
                Typeface typeface = (Typeface) this.second;

                that.onFontRetrieved(typeface);
                return;
            case 9:
                com.google.android.exoplayer2.SimpleBasePlayerOpener.onPendingOperationDone((SimpleBasePlayer) this.first, (ListenableFuture<?>) this.second);
                return;
            case 10:
                com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceViewOpener.onSurfaceTextureAvailable((SphericalGLSurfaceView) this.first, (SurfaceTexture) this.second);
                return;
            case 11:
                // TimeLimiter's timeout step (its launcher is private): stop the tracked work with the
                // timeout reason through the WorkManager's own launcher.
                androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance();
                new androidx.work.impl.WorkLauncherImpl(workManager.getProcessor(), workManager.getWorkTaskExecutor())
                        .stopWork((StartStopToken) this.second, androidx.work.WorkInfo.STOP_REASON_TIMEOUT);
                return;
            case 12:
                ErrorReporter3 owner = (ErrorReporter3) this.first;
                Throwable throwable = (Throwable) this.second;

                // `getClass()` here serves only as a null check and throws `NullPointerException`
                // for a null owner.
                owner.getClass();
                TracerSettings configuration = owner.config;
                // A locally disabled tracer also marks the owner disabled, and the throwable is
                // dropped.
                if (configuration.disabled) {
                    Log.d("Tracer", "Tracer is disabled");
                    owner.disabled = true;
                    return;
                }
                ToggleableConfig tracerConfiguration = (TracerConfiguration)configuration.remoteConfig.getValue();
                // A missing or disabled remote configuration is cached as disabled in the local
                // settings, so later crashes stop at the earlier check without reading remote
                // config again.
                if (tracerConfiguration == null || tracerConfiguration.isDisabled()) {
                    configuration.disabled = true;
                    Log.d("Tracer", "Tracer is disabled");
                    owner.disabled = true;
                    return;
                }

                // Rate limiting drops this single report but leaves the tracer enabled for later
                // crashes.
                if (owner.limiter.isLimited("CRASH_REPORT")) {
                    Log.e("Tracer", "Feature CRASH_REPORT limited");
                    return;
                }

                CrashSender sender = owner.sender;
                BreadcrumbBuffer breadcrumbs = owner.breadcrumbs;
                List list;
                // The breadcrumb list is built while holding the deque's lock, so the sender
                // receives a list taken at one moment rather than a deque other threads may still
                // be changing.
                synchronized ((BoundedDeque) breadcrumbs.items) {
                    list = CollectionUtils.toList((BoundedDeque) breadcrumbs.items);
                }

                TracerSettings tracerSettings = owner.config;
                tracerSettings.getClass();
                // The second argument is always passed as null on this path.
                sender.send(throwable, null, list, tracerSettings.environment.snapshot());
                return;
            case 13:
                Runnable task = (Runnable) this.first;
                TaskLease lease = (TaskLease)this.second;
                // The lease is released in `finally`, so it is returned even when the task throws;
                // the exception still propagates out of `run()`.
                try {
                    task.run();
                } finally {
                    lease.release();
                }
                return;
            case 14:
                TextSink.accept((TextSink) this.first, (String) this.second);
                return;
            case 15:
                ((UserMetadata) this.first).updateRolloutsState((List) this.second);
                return;
            case 16:
                // Passes cancellation from the first future on to the second without interrupting
                // it; if the first is not cancelled, nothing happens.
                if (((SettableFuture) this.first).isCancelled()) ((ListenableFuture) this.second).cancel(false);
                return;
            case 17:
                VKCaptchaWebViewActivity.k((VKCaptchaWebViewActivity) this.first, (String) this.second);
                return;
            case 18:
                ((VideoRendererEventListener.EventDispatcher) this.first).videoSizeChanged((VideoSize) this.second);
                return;
            case 19:
                ((VideoRendererEventListener.EventDispatcher) this.first).decoderReleased((String) this.second);
                return;
            case 20:
                ((VideoRendererEventListener.EventDispatcher) this.first).videoCodecError((Exception) this.second);
                return;
            case 21:
                ((EventTarget) this.first).post((EventPayload) this.second);
                return;
            case 22:
                WallpaperSettingsActivity settings = (WallpaperSettingsActivity) this.first;
                String landScapeId = (String) this.second;
                int settingsCode = WallpaperSettingsActivity.REQUEST_CODE;

                // Any open progress dialog is cancelled and the field is cleared before the
                // landscape binding is saved.
                Dialog existPd = settings.progressDialog;
                if (existPd != null) {
                    existPd.cancel();
                }

                settings.progressDialog = null;
                String locationId = ((LocationHost) HostRegistry.getInstance().locationHost).getLocationId();

                // A null landscape id skips the binding write, but the dialog is still dismissed.
                if (landScapeId != null) {
                    GeoLandscapeBinding.INSTANCE.write(locationId, landScapeId, settings.storage);
                }
                return;
            case 23:
                final WeatherCachePurgeWorker purgeWorker = (WeatherCachePurgeWorker) this.first;
                FutureState future = ((WeakOwnerFuture) this.second).delegate;
                // Acts only on cancellation; the purger is cancelled and then nulled so a repeated
                // run does not touch it again.
                if (future.isCancelled()) {
                    YoUtils.logMessage("WeatherCachePurgeWorker", "onWorkerCancel");
                    if (purgeWorker.cachePurger != null) {
                        purgeWorker.cachePurger.cancel();
                        purgeWorker.cachePurger = null;
                    }
                }
                return;
            case 24:
                androidx.work.impl.utils.WorkForegroundRunnableOpener.requestForegroundInfo((WorkForegroundRunnable) this.first, (androidx.work.impl.utils.futures.SettableFuture) this.second);
                return;
            case 25:
                androidx.work.impl.WorkerWrapperOpener.cancelInnerIfCancelled((WorkerWrapper) this.first, (ListenableFuture) this.second);
                return;
            case 26:
                DeferredObserver disabler = (DeferredObserver) this.first;
                androidx.lifecycle.Lifecycle value = (androidx.lifecycle.Lifecycle) this.second;

                // If the observer was disposed before this ran, it never subscribes; otherwise it
                // records the lifecycle before registering itself so the field is set when
                // callbacks arrive.
                if (!disabler.disposed) {
                    disabler.observable = value;
                    value.addObserver(disabler);
                }
                return;
            case 27:
                AppGlSurface surface = (AppGlSurface) this.first;
                RsPointerEvent pointerEvent = (RsPointerEvent) this.second;

                // The event reaches the stage only while the renderer runs, but the native
                // `MotionEvent` is recycled in both cases, so nothing may hold on to it after this
                // runs.
                if (surface.renderer.isRunning) {
                    surface.getStage().dispatchPointerEvent(pointerEvent);
                }

                ((MotionEvent) pointerEvent.getNativeEvent()).recycle();
                return;
            case 28:
                com.my.tracker.obfuscated.a.b((com.my.tracker.obfuscated.a) this.first, (Activity) this.second);
                return;
            // Every selector outside 0 to 28 lands here.
            default:
                yads.aj2.a((yads.aj2) this.first, (yads.jg) this.second);
                return;
        }
    }
}
