/*
 * A single callback object serving many unrelated jobs. kind, fixed by the constructor, picks the
 * branch in run and setFinished, and target holds the object each method acts on. Every other
 * method ignores kind and casts target to the type it expects, so a target of another type fails
 * with ClassCastException. The jobs include building the water load task, a device-status JSON, ad
 * view playback and listener calls, storing Spine sources, resuming coroutines from OkHttp calls,
 * deleting widgets and setting up the daydream screen.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.yandex.mobile.ads.nativeads.NativeAdEventListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import rs.core.MpLoggerKt;
import rs.core.RsError;

import yo.app.R;
import yo.daydream.YoDreamService;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.appdata.AppdataFileDownloadTask;
import yo.lib.mp.model.radar.Capabilities;

public final class GenericTaskHolder implements DownloadListener, FinishFlagListener, TaskFinishListener, TaskBuilder, CapabilitiesProvider, NativeAdEventListener, Callback, DismissAction, Runnable {
    /**
     * Constructors fix it at 22, 20, 9, 1 or 13, or at whatever value is passed to the
     * two-argument constructor.
     */
    public final int kind;
    /**
     * The object the current job works on. After construction only setTaskData replaces it, under
     * the holder's lock.
     */
    public Object target;

    public GenericTaskHolder() {
        this.kind = 22;
    }

    public GenericTaskHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public GenericTaskHolder(LoadRequest loadRequest) {
        this.kind = 20;
        this.target = loadRequest;
    }

    public GenericTaskHolder(WidgetProvider widgetProvider, Context context, int[] widgetIds) {
        this.kind = 9;
        // Of the three arguments only the widget ids are kept, and run's kind 9 branch reads them.
        this.target = widgetIds;
    }

    @Override
    public final void onFinish(CallbackScope callbackScope) {
        // Target is a JsonFileSaveTask. A save error is only logged, not rethrown.
        RsError error = ((JsonFileSaveTask) this.target).getError();
        if (error != null) {
            MpLoggerKt.severe("WeatherCache.SaveTask, error...\n" + error);
        }
    }

    @Override
    public final void dismissDialog() {
        // When no dialog is present, nothing happens.
        AdDialog dialog = ((DialogHost) this.target).dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final void setTaskData(TaskData taskData) {
        synchronized (this) {
            this.target = taskData;
        }
    }

    @Override
    public final BaseTask build() {
        // Target is a WaterLayer. The main thread is asserted before the appdata repository is
        // touched.
        WaterLayer waterTask = (WaterLayer) this.target;
        int marker = ThreadChecks.level;
        ((MainThreadController) ThreadRegistry.main()).assertThread();
        YoModel yoModel = YoModel.INSTANCE;
        // Both files get the same usage value, and the three downloads below use it too.
        yoModel.getAppdataRepo().markFileUsage("water/anim_0", 604800000L);
        yoModel.getAppdataRepo().markFileUsage("water/normal_0", 604800000L);
        BaseLoadTask baseLoadTask = new BaseLoadTask();
        baseLoadTask.setName("WaterLayerLoadTask.c");
        String waterUrl = waterTask.waterUrl;
        String appdataPath = waterTask.appdataPath;
        (waterTask.waveTask = new LoadTask(1, "normal", waterUrl, appdataPath))
                .setOnFinishCallbackFun(new ReceiverInvokeFunction(1, waterTask, WaterLayer.class, "onNormalTaskFinish",
                "onNormalTaskFinish(Lrs/core/event/Event;)V", 0, 3));
        // The normal task is kept in waveTask with a finish callback bound to
        // WaterLayer.onNormalTaskFinish, and the anim task is kept in animTask.
        LoadTask normalTask = waterTask.waveTask;
        if (normalTask == null) {
            GeneralUtils.throwLateinitError("normalTask");
            throw null;
        }
        baseLoadTask.add(normalTask);
        baseLoadTask.add(waterTask.animTask = new LoadTask(2, "anim", waterUrl, appdataPath));
        baseLoadTask.add(new AppdataFileDownloadTask("water/foam_0.jpg", 604800000L));
        baseLoadTask.add(new AppdataFileDownloadTask("water/noise_0.jpg", 604800000L));
        baseLoadTask.add(new AppdataFileDownloadTask("water/ice_0.jpg", 604800000L));
        // The composite is returned unstarted with five children: normal, anim, and the foam,
        // noise and ice downloads.
        return baseLoadTask;
    }

    public final JSONObject createDeviceStatus(View view) {
        boolean noOutputDevice = false;
        JSONObject deviceStatus = OmidJson.createObject(0, 0, 0, 0);
        UiModeManager uiModeManager = AppUtils.uiModeManager;
        int currentModeType;
        int status;
        // Android's UI mode type 4 is television. The != 1 test is implied by == 4, so only a
        // television mode picks DeviceStatus.televisionStatus; every other case, including a
        // missing manager, uses 2.
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
            status = DeviceStatus.televisionStatus;
        } else {
            status = 2;
        }
        // noOutputDevice becomes true only when the mapping table yields 1 for the status's
        // ordinal.
        switch (DeviceStatusMapping.ordinals[AnalyticsParams.ordinal(status)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        try {
            deviceStatus.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error with setting output device status", e);
        }
        return deviceStatus;
    }

    /** The ad's page has started (MRAID ready): the ad's measurement session starts, when it has one. */
    public final void onPageStarted() {
        ImageSession imageSession = (ImageSession) ((AdHolder) this.target).session;
        if (imageSession != null) {
            imageSession.start();
        }
    }

    public final void bindAdChoices(WebView webView) {
        // Nothing happens unless both the measurement session and the player controls exist. Then
        // the web view is registered with the ad-choices view as an obstruction, and the session
        // starts.
        AdHolder adHolder = (AdHolder) this.target;
        ImageSession imageSession = (ImageSession) adHolder.session;
        if (imageSession != null) {
            PlayerControls playerControls = (PlayerControls) adHolder.controls;
            if (playerControls != null) {
                PlayerView adChoicesHost = playerControls.getView();
                imageSession.registerView(webView, new ObstructionInfo(3, 14, adChoicesHost.getAdChoicesView()));
                imageSession.start();
            }
        }
    }

    public final void notifyReady() {
        // Target is an AdViewController; a view without a listener is skipped.
        AdContainerView adView = ((AdViewController) this.target).view;
        AdViewListener listener = adView.getListener();
        if (listener != null) {
            listener.onReady(adView);
        }
    }

    public final void onVectorSourceReady(MovieClipVectorSource source) {
        WalkingHorsesPart part = (WalkingHorsesPart) this.target;
        // Sources for a detached part, and null sources, are ignored.
        if (part.isAttached && source != null) {
            int i = part.myRoleToPreload;
            if (i == -1) {
                MpLoggerKt.severe("WalkingHorsesPart.onMovieClipVectorSourceReady(), myRoleToPreload = -1, skipped");
                return;
            }
            // myRoleToPreload is the slot waiting for a source. Resetting it to -1 means a second
            // delivery for the same request logs and returns.
            part.roleSources[i] = source;
            part.myRoleToPreload = -1;
            // onSourcesReady runs only when isReady() is true after this store.
            if (part.isReady()) {
                part.onSourcesReady();
            }
        }
    }

    @Override
    public final void setFinished(boolean z) {
        switch (this.kind) {
            case 3: {
                FinishNotifier notifier = (FinishNotifier) this.target;
                // The callback is cleared before it is called, so it fires at most once even if it
                // re-enters setFinished.
                FinishFlagListener callback = notifier.finishCallback;
                notifier.finishCallback = null;
                if (callback != null) {
                    callback.setFinished(z);
                }
                return;
            }
            default: {
                MenuPart menuPart = (MenuPart) this.target;
                // Any kind other than 3 treats target as a MenuPart and ignores z, and a closed
                // part is left alone.
                if (!menuPart.closed) {
                    HighlightController highlights = menuPart.host.getScene().getHighlights();
                    highlights.onShow.remove(menuPart.showListener);
                    highlights.onHide.remove(menuPart.hideListener);
                    highlights.update();
                    Host host = Host.INSTANCE;
                    MenuHost menuHost = (MenuHost) YoApp.services().menuHost;
                    int marker = ThreadChecks.level;
                    // After the show and hide listeners are detached and highlights are updated,
                    // the follow-up action is posted to the main thread instead of running inline.
                    MainThread.post(new MenuActionTask(16, menuPart, menuHost));
                }
                return;
            }
        }
    }

    public final void notifyListenerEnded() {
        AdContainerView adView = ((AdViewController) this.target).view;
        AdViewListener listener = adView.getListener();
        if (listener != null) {
            listener.onEnded(adView);
        }
    }

    public final void onPlaybackFinished(PlaybackFailure failure) {
        AdViewController controller = (AdViewController) this.target;
        AdContainerView adView = controller.view;
        // While a result is awaited, a finished playback is reported as a failure and the flag is
        // cleared. No reset or refresh happens in that case.
        if (controller.awaitingResult) {
            controller.state.playing = false;
            AdViewListener listener = adView.getListener();
            if (listener != null) {
                listener.onFailed(failure, adView);
            }
            controller.awaitingResult = false;
            return;
        }
        // Otherwise the controller resets, and only autoRefresh with a positive refreshDelay
        // schedules another refresh.
        controller.reset();
        RefreshRunnable refreshTask = controller.refreshTask;
        if (controller.autoRefresh && controller.refreshDelay > 0) {
            // Removing the pending refresh first keeps at most one scheduled. The delay is in
            // milliseconds, as View.postDelayed takes it.
            adView.removeCallbacks(refreshTask);
            adView.postDelayed(refreshTask, controller.refreshDelay);
        }
    }

    public final void resumePlayback() {
        AdViewController controller = (AdViewController) this.target;
        AdContainerView adView = controller.view;
        PlaybackState state = controller.state;
        // Resuming while a result is awaited marks playback active and notifies onResumed once.
        if (controller.awaitingResult) {
            state.playing = true;
            AdViewListener listener = adView.getListener();
            if (listener != null) {
                listener.onResumed(adView);
            }
            controller.awaitingResult = false;
        }
        // This is checked regardless of the flag: a completed state triggers refresh.
        if (state.isComplete()) {
            controller.refresh();
        }
    }

    public final void reportClick(LoaderContext loaderContext, String str) {
        AdHolder adHolder = (AdHolder) this.target;
        // readyNotifier is used as a holder whose target is an AdViewController. Readiness is
        // reported before the click is handled.
        GenericTaskHolder readyNotifier = (GenericTaskHolder) adHolder.readyNotifier;
        if (readyNotifier != null) {
            readyNotifier.notifyReady();
        }
        LoaderControllerInterface controller = new LoaderControllerInterface();
        boolean empty = TextUtils.isEmpty(str);
        Context context = ((AdContainerView) adHolder.adView).getContext();
        // TextUtils.isEmpty is true for null or empty text, and then the loader context's clickUrl
        // is used instead.
        if (empty) {
            controller.handleClick(loaderContext, loaderContext.clickUrl, context);
            return;
        }
        controller.handleClick(loaderContext, str, context);
    }

    public final void startPlayback(LoaderContext loaderContext) {
        AdHolder adHolder = (AdHolder) this.target;
        View adView = (AdContainerView) adHolder.adView;
        PlaybackView playbackView = (PlaybackView) adHolder.playbackView;
        playbackView.reset();
        playbackView.completionListener = new PlaybackCompletion(1, adHolder, loaderContext);
        // The view is attached only with autoPlay, but the playbackStarted tracking URLs are
        // dispatched either way.
        if (adHolder.autoPlay) {
            playbackView.attach(adView);
        }
        ArrayList trackingUrls = loaderContext.tracking.getUrls("playbackStarted");
        EventDispatcher.dispatch(adView.getContext(), trackingUrls);
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // A canceled call leaves the continuation untouched. Any other failure resumes it with the
        // IOException as a failed result.
        if (call.isCanceled()) {
            return;
        }
        ((kotlin.coroutines.Continuation) this.target).resumeWith(kotlin.ResultKt.createFailure(iOException));
    }

    /**
     * Resumes the continuation with the Response itself as the success value.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        ((kotlin.coroutines.Continuation) this.target).resumeWith(response);
    }

    @Override
    public final Capabilities get(int i) {
        // The index is ignored, and target must be a Capabilities instance.
        return (Capabilities) this.target;
    }

    @Override
    public final void run() {
        int i = 0;
        switch (this.kind) {
            case 8: {
                RefreshablePart part = (RefreshablePart) this.target;
                part.refreshRequested = true;
                part.refresh();
                return;
            }
            case 9: {
                int[] widgetIds = (int[]) this.target;
                if (YoUtils.debugEnabled) {
                    MpLoggerKt.p("WidgetProvider.onDeleted()");
                }
                Host host = Host.INSTANCE;
                WidgetRegistry registry = (WidgetRegistry) YoApp.services().widgetRegistry;
                // Ids are handled in order. For each one, the controller's map entry is removed
                // and saved, and the controller is disposed. Its registry entry leaves both the
                // list and the map, and the registry is marked changed. Its orientation listener
                // is dropped when the controller is one.
                int length = widgetIds.length;
                for (; i < length; i++) {
                    int id = widgetIds[i];
                    if (YoUtils.debugEnabled) {
                        AnalyticsParams.concat(id, "widget deleted, id=");
                    }
                    Host currentHost = Host.INSTANCE;
                    WidgetControllerRegistry controllers = WidgetControllerRegistry.get();
                    WidgetController controller = controllers.find(id);
                    if (controller == null) {
                        YoUtils.warn("WidgetProvider.onDeleted(), widgetController not found for id=" + id + ", skipped");
                        // Only this id is skipped; the remaining ids are still handled.
                        continue;
                    }
                    // The controller map is saved right after the removal, before the controller
                    // is disposed.
                    controllers.byId.remove(id);
                    controllers.save();
                    controller.dispose();
                    WidgetEntry entry = (WidgetEntry) registry.entries.get(id);
                    registry.entryList.remove(entry);
                    registry.entries.remove(id);
                    registry.changed = true;
                    if (controller instanceof HostRegistry.OrientationListener) {
                        if (HostRegistry.host == null) {
                            ErrorReporter.report("ourInstance is null");
                            return;
                        }
                        HostRegistry.OrientationListener listener = (HostRegistry.OrientationListener) controller;
                        HostRegistry.orientationListeners.remove(listener);
                    }
                }
                // The registry commit and the options apply happen once, after the whole batch.
                registry.commit();
                YoModel.INSTANCE.getOptions().apply();
                return;
            }
            case 11: {
                YoDreamService yoDreamService = (YoDreamService) this.target;
                int flags = YoDreamService.flags;
                // A stopped service skips the setup entirely.
                if (!yoDreamService.isStopped) {
                    AppSettings settings = PreferencesHolder.settings;
                    // i is still 0 here, so interactive is true only when the device is not a TV
                    // and the channel is not YAOS.
                    yoDreamService.setInteractive(!PreferencesHolder.isTv() && PreferencesHolder.channel != DistributionChannel.YAOS ? true : i != 0);
                    yoDreamService.setFullscreen(DaydreamSettings.fullscreen);
                    yoDreamService.setScreenBright(!DaydreamSettings.dimmed);
                    if (AnalyticsFlags.enabled) {
                        AnalyticsTracker tracker = AnalyticsHolder.tracker;
                        if (tracker != null) {
                            tracker.logEvent("tv_open_daydream", null);
                        }
                    }
                    // The content view, root view and window are created first, and the window
                    // gets its main content container before any listener is added.
                    yoDreamService.setContentView(R.layout.daydream);
                    View rootView = yoDreamService.findViewById(R.id.root_view);
                    yoDreamService.rootView = rootView;
                    LandscapeWindow window = new DreamWindow(yoDreamService, rootView);
                    yoDreamService.win = window;
                    window.mode = 2;
                    RelativeLayout mainContent = (RelativeLayout) yoDreamService.findViewById(R.id.main_content);
                    // win is re-read and lateinit-checked before each use. The created, destroyed
                    // and tap listeners are added before attach() and start().
                    LandscapeWindow landscapeContentHost = yoDreamService.win;
                    if (landscapeContentHost == null) {
                        GeneralUtils.throwLateinitError("win");
                        throw null;
                    }
                    landscapeContentHost.mainContent = mainContent;
                    LandscapeWindow landscapeContentHost2 = yoDreamService.win;
                    if (landscapeContentHost2 == null) {
                        GeneralUtils.throwLateinitError("win");
                        throw null;
                    }
                    landscapeContentHost2.onCreated.add(yoDreamService.createdListener);
                    LandscapeWindow landscapeContentHost3 = yoDreamService.win;
                    if (landscapeContentHost3 == null) {
                        GeneralUtils.throwLateinitError("win");
                        throw null;
                    }
                    landscapeContentHost3.onDestroyed.add(yoDreamService.destroyedListener);
                    LandscapeWindow landscapeContentHost4 = yoDreamService.win;
                    if (landscapeContentHost4 == null) {
                        GeneralUtils.throwLateinitError("win");
                        throw null;
                    }
                    landscapeContentHost4.onTap.add(yoDreamService.tapListener);
                    LandscapeWindow landscapeContentHost5 = yoDreamService.win;
                    if (landscapeContentHost5 == null) {
                        GeneralUtils.throwLateinitError("win");
                        throw null;
                    }
                    landscapeContentHost5.attach();
                    LandscapeWindow landscapeContentHost6 = yoDreamService.win;
                    if (landscapeContentHost6 == null) {
                        GeneralUtils.throwLateinitError("win");
                        throw null;
                    }
                    BaseTask loadTask = landscapeContentHost6.loadTask;
                    // Without a load task, an error is reported and the window stays attached but
                    // is neither started nor resumed.
                    if (loadTask != null) {
                        loadTask.start();
                        // Once the load task is started, an insets listener goes on the root view,
                        // and then the window starts.
                        CallbackDispatcher4 insetsListener = new CallbackDispatcher4(yoDreamService, 28);
                        WeakHashMap listeners = ViewCompatRegistry.listeners;
                        ViewInsets.setOnApplyListener(rootView, insetsListener);
                        LandscapeWindow landscapeContentHost7 = yoDreamService.win;
                        if (landscapeContentHost7 == null) {
                            GeneralUtils.throwLateinitError("win");
                            throw null;
                        }
                        landscapeContentHost7.start();
                        // resume() is called only if the service was already resumed when this
                        // ran.
                        if (yoDreamService.isResumed) {
                            LandscapeWindow landscapeContentHost8 = yoDreamService.win;
                            if (landscapeContentHost8 == null) {
                                GeneralUtils.throwLateinitError("win");
                                throw null;
                            }
                            landscapeContentHost8.resume();
                        }
                    } else {
                        ErrorReporter.report("Required value was null.");
                    }
                }
                return;
            }
            case 12: {
                // On the GL thread: the scene load ends once the stage has taken its snapshot.
                SceneLoadTask task = (SceneLoadTask) this.target;
                // The finished check keeps a repeated run from calling done() twice.
                if (!task.isFinished()) {
                    task.done();
                }
                return;
            }
            default: {
                // Every other kind, including 22, 20, 1, 13 and 3, treats target as a
                // DeferredOwner and posts an OwnerAction to the main thread controller.
                int marker = ThreadChecks.level;
                ThreadController controller = ThreadRegistry.main();
                DeferredOwner owner = (DeferredOwner) this.target;
                controller.post(new OwnerAction(owner, 2));
                return;
            }
        }
    }

    public GenericTaskHolder(AuthorizationStatusChecker authorizationStatusChecker) {
        this.kind = 1;
        this.target = authorizationStatusChecker;
    }

    public GenericTaskHolder(WebView webView, TokenRepository token) {
        this.kind = 13;
        // requireNonNull throws a NullPointerException at once for a null WebView, and the token
        // repository is not stored.
        java.util.Objects.requireNonNull(webView, "WebView is null");
        this.target = webView;
    }

    /**
     * Runs the authorization check (AuthStatusBlock) on the io dispatcher in a scope with a supervisor job. A cancel hook built
     * on that scope is attached to the returned value.
     */
    public final DeferredValue launchCoroutine() {
        // The check block is built around this holder.
        AuthStatusBlock block = new AuthStatusBlock(this, null, 3);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.CoroutineScope scope = ScopeFactory.create(dispatcher.plus(JobFactory.supervisor()));
        ScopeLauncher launcher = new ScopeLauncher(11, scope, block);
        DeferredValue deferred = new DeferredValue();
        // The block's outcome reaches the deferred value through CompletionBridge, and the cancel
        // hook is attached only after the launch.
        launcher.invoke(new CompletionBridge(deferred));
        deferred.onCancel(new CallbackDispatcher4(scope, 19));
        return deferred;
    }
}
