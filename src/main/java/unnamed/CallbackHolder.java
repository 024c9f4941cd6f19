/*
 * Implements many callback interfaces in one class that holds a target object and an int kind.
 * Each interface method casts target to the type that method expects, so a holder works only
 * through the interfaces its target matches, and a mismatch fails with ClassCastException. Only
 * onFinish and toString branch on kind; the other methods ignore it. The extra constructors build
 * the target themselves: a mesh buffer, a map, a long list or an executor, each under its own
 * fixed kind.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;
import rs.core.RsError;
import rs.lib.mp.spine.SpineObjectLoadTask;

import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeViewInfo;

public final class CallbackHolder implements DownloadListener, NativeAdListener2, LinkErrorHandler, ForecastIntentProvider, RequestWrapper, RewardListener, QuadVertexSink, ViewAdapterFactory, FragmentDescriber, OnCompleteListener, TaskFinishListener, ExecutorProvider, LongListProvider, TaskFactory {
    /**
     * Chooses the branch in onFinish and toString. It is fixed for the life of the holder and has
     * no effect on the other callbacks.
     */
    public final int kind;
    /**
     * The object that every callback acts on. It is not final; the kind-28 constructor leaves it
     * null, so any callback that dereferences it then throws.
     */
    public Object target;


    /**
     * The caller must pair kind with a target of the type that kind's branch casts to, for example
     * a LighteningBox for kind 0 or an OpenLandscapeTask for kind 6.
     */
    public CallbackHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public StateFlowSource wrapRequest(RequestSpec e) {
        // Passes the spec straight to the target's own wrapRequest and returns its result
        // unchanged.
        return ((RequestWrapper) this.target).wrapRequest(e);
    }

    @Override
    public PendingIntent buildForecastIntent(long j, int i, boolean z) {
        ForecastNotificationController controller = (ForecastNotificationController) this.target;
        LocationHost locationHost = controller.locationHost;
        Context context = controller.context;
        PendingIntent k;
        if (z) {
            // On a free license, tapping an item opens the remove-ads screen under the fixed
            // request code 31 instead of opening the forecast.
            if (YoModel.INSTANCE.getLicenseManager().isFree()) {
                Intent intent = DimensionUtils.createRemoveAdsIntent(2, context);
                // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so an existing intent with the
                // same request code gets its extras replaced instead of keeping stale ones.
                k = Analytics.activity(context, 31, intent, 134217728);
                return k;
            }
            String s = ((LocationController) locationHost.locationController).getLocationId();
            String k2 = DateFormats.formatDate(j);
            Intent mainActivityIntent = BaseDecoder.mainActivityIntent(context);
            mainActivityIntent.putExtra("locationId", s);
            mainActivityIntent.putExtra("date", k2);
            // The time key is still written, but with a null value.
            mainActivityIntent.putExtra("time", (String) null);
            // The request code is the item index plus one, so each item keeps its own
            // PendingIntent: item 0 uses code 1 and item 4 uses code 5.
            int n = i + 1;
            k = Analytics.activity(context, n, mainActivityIntent, 134217728);
            return k;
        } else {
            Intent intent = new Intent("yo.notification.ACTION_FORECAST_ITEM_SELECTED");
            // Limiting the intent to this app's package means only this app's receivers get the
            // broadcast.
            intent.setPackage(context.getPackageName());
            intent.putExtra("locationId", ((LocationController) locationHost.locationController).getLocationId());
            intent.putExtra("extra_item_id", i);
            intent.putExtra("date", DateFormats.formatDate(j));
            // Uses the same index-plus-one scheme as the activity branch, but through a broadcast
            // PendingIntent, so the two kinds do not replace each other.
            int i4 = i + 1;
            k = Analytics.broadcast(context, i4, intent, 134217728);
            return k;
        }
    }


    @Override
    public BaseTask build() {
        SpineAnimationTask spineAnimationTask = (SpineAnimationTask) this.target;
        BaseTask spineObjectLoadTask = new SpineObjectLoadTask(spineAnimationTask.spineManager, spineAnimationTask.getRenderContext().renderer, spineAnimationTask.resourceName, spineAnimationTask.animationNames);
        spineObjectLoadTask.setOnFinishCallbackFun(new SceneActionLambda(spineAnimationTask, 23));
        return spineObjectLoadTask;
    }

    /**
     * Logs the message of the UnsatisfiedLinkError held as target; the argument th is not read.
     */
    public void logLinkError(Throwable th) {
        CommonUtils.logSevere("rslibMp: ", ((UnsatisfiedLinkError) this.target).getMessage());
    }

    /**
     * Relays a reward through the adapter stored on the target controller. If no adapter is set,
     * it returns without doing anything.
     */
    public void onReward(LogChannel logChannel) {
        MyTargetAdAdapter myTargetAdAdapter = ((RewardedAdController) this.target).callback;
        if (myTargetAdAdapter == null) {
            return;
        }
        // Adapter kind 7 passes a RewardValue(9) to the rewarded-ad callback. Every other adapter
        // kind goes through the local-load engine.
        switch (myTargetAdAdapter.kind) {
            case 7: {
                RewardValue reward = new RewardValue(9);
                UserRewardCallback rewardedAdCallback = ((RewardedAdHolder) myTargetAdAdapter.primary).rewardedAdCallback;
                // The callback is a lateinit value, so if it is missing the code throws before any
                // reward is delivered.
                if (rewardedAdCallback == null) {
                    GeneralUtils.throwLateinitError("rewardedAdCallback");
                    throw null;
                }
                rewardedAdCallback.onUserEarnedReward(reward);
                break;
            }
            default: {
                Logger.log(null, "MyTargetRewardedAdAdapter$AdListener: onReward - default");
                LocalLoad localLoad = (LocalLoad) myTargetAdAdapter.primary;
                RewardedAdController session = (RewardedAdController) myTargetAdAdapter.secondary;
                RewardedAdEngine engine = (RewardedAdEngine) localLoad.getEngine();
                // Drops the reward when the session behind this adapter is no longer the engine's
                // current ad, so a stale ad cannot trigger reward tracking.
                if (engine.currentAd != session) {
                    break;
                }
                Context l = engine.getContext();
                if (l != null) {
                    // The reward tracking URLs are sent only when the engine still has a Context.
                    EventDispatcher.dispatch(l, ((AdNetworkConfig) localLoad.getNetwork()).stats.getUrls("reward"));
                }
                CallbackHolder listener = (CallbackHolder) engine.listener;
                if (listener != null) {
                    // The engine's listener is itself a CallbackHolder, so the reward is relayed
                    // again through that holder's own target and adapter.
                    listener.onReward(logChannel);
                }
                break;
            }
        }
    }

    @Override
    public ViewAdapter newViewAdapter(ArmatureLoadResult r) {
        // The load result r is ignored. A new adapter is built over the target Resources with the
        // default scheme.
        return new ResourceViewAdapter((Resources) this.target, ResourceScheme.DEFAULT);
    }

    /**
     * Writes four vertices of four floats each: (first x, first y, second x, second y). They go in
     * the order top-left, top-right, bottom-left, bottom-right. That layout lines up with the two
     * 2-component float attributes that the kind-10 constructor puts on a MeshBuffer.
     */
    public void appendQuadVertices(UvRect first, UvRect second) {
        MeshBuffer.appendVertices((MeshBuffer) this.target, new float[]{first.getLeft(), first.getTop(), second.getLeft(), second.getTop(), first.getRight(), first.getTop(), second.getRight(), second.getTop(), first.getLeft(), first.getBottom(), second.getLeft(), second.getBottom(), first.getRight(), first.getBottom(), second.getRight(), second.getBottom()}, 4);
    }

    @Override
    public void onComplete(Task task) {
        // Dereferences task, so a null task throws a NullPointerException before anything else
        // runs.
        task.getClass();
        ShortLinkTask linkTask = (ShortLinkTask) this.target;
        // Once the link task has been cancelled, a late result is ignored.
        if (linkTask.isCancelled()) {
            return;
        }
        Uri uri = null;
        if (!task.isSuccessful()) {
            // A failed task finishes with a generic translated "Error"; the task's exception is
            // not passed on.
            linkTask.errorFinish(new RsError("error", Localizer.translate("Error"), null));
            return;
        }
        ShortDynamicLink dynamicLink = (ShortDynamicLink) task.getResult();
        if (dynamicLink != null) {
            // A null result leaves uri as null, and String.valueOf then stores the four-character
            // text "null" as the short link.
            uri = dynamicLink.getShortLink();
        }
        if (MpLogger.INSTANCE.getRd()) {
            ShortDynamicLink dynamicLink2 = (ShortDynamicLink) task.getResult();
            if (dynamicLink2 != null) {
                dynamicLink2.getPreviewLink();
            }
        }
        linkTask.shortLink = String.valueOf(uri);
        // done() runs only after shortLink has been assigned, so whatever listens for completion
        // sees the value.
        linkTask.done();
    }

    @Override
    public void onFinish(DownloadResult downloadResult) {
        // Each case casts target to its own type. Kinds 0, 6, 7, 9, 17, 19 and 23 have their own
        // branches, and any other kind is handled as the subscriptions dialog.
        int kind = this.kind;
        // Always true; it is read only when specialMode is set in kind 7.
        boolean z = true;
        switch (kind) {
            case 0: {
                // Kind 0 keeps the loaded texture only when its task finished without error. An
                // error is logged, and a missing task is reported as a state failure.
                LighteningBox box = (LighteningBox) this.target;
                TextureLoadTask textureTask = box.textureTask;
                if (textureTask != null) {
                    if (textureTask.getError() == null) {
                        box.texture = textureTask.getTexture();
                    } else {
                        MpLoggerKt.severe("LighteningBox texture load error...\n" + textureTask.getError());
                    }
                } else {
                    ErrorReporter.failState("Required value was null.");
                }
                return;
            }
            case 6: {
                // Kind 6 installs the loaded landscape unless the load was cancelled. In both of
                // those cases the loader reference is cleared so a later finish cannot install it
                // again.
                OpenLandscapeTask openLandscapeTask = (OpenLandscapeTask) this.target;
                LandscapeNest host = openLandscapeTask.host;
                LandscapeLoadTask loader = openLandscapeTask.landscapeLoader;
                if (loader == null) {
                    LogChannel channel = AppDispatchers.channel;
                    // A missing loader is only logged together with the landscape id; nothing is
                    // installed.
                    CommonUtils.logWithParam("landscapeId", openLandscapeTask.landscapeId, "landscapeLoadTask is null");
                } else if (loader.isCancelled()) {
                    openLandscapeTask.landscapeLoader = null;
                } else {
                    Analytics2 analytics = host.analytics;
                    // The pending flag is cleared before setLandscape, and the root change signal
                    // fires only after the landscape is in place.
                    analytics.loadPending = false;
                    host.setLandscape(loader.getLandscape());
                    openLandscapeTask.landscapeLoader = null;
                    ((RootNode) analytics.model.getRoot()).changeSignal.fire();
                }
                return;
            }
            case 7: {
                // Kind 7 acts only on success. It needs glInfo to have a manifest and its default
                // view to have one too; then glInfo becomes info and the view preload group is
                // built.
                LandscapeModel landscape = (LandscapeModel) this.target;
                if (downloadResult.getTask().isSuccess()) {
                    LandscapeInfo info = landscape.glInfo;
                    if (info == null) {
                        GeneralUtils.throwLateinitError("glInfo");
                        throw null;
                    }
                    if (info.hasManifest) {
                        if (info.getDefaultView().hasManifest) {
                            LandscapeInfo info1 = landscape.glInfo;
                            if (info1 == null) {
                                GeneralUtils.throwLateinitError("glInfo");
                                throw null;
                            }
                            landscape.info = info1;
                            ((ThreadController) landscape.getThreadController()).checkThread();
                            LandscapeViewsController views = landscape.viewsController;
                            TaskGroup preloadTask = landscape.preloadTask;
                            if (preloadTask != null) {
                                views.getClass();
                                LandscapeModel model = views.getModel();
                                // The group is named viewsPreloadTask, and when it finishes it
                                // reports back to the views controller through a FinishLambda of
                                // kind 21.
                                TaskGroup group = new TaskGroup();
                                group.setName("viewsPreloadTask");
                                group.onFinishSignal.addListener(new FinishLambda(21, group, views));
                                LandscapeInfo h = model.info;
                                if (h != null) {
                                    if (h.hasManifest) {
                                        LandscapeViewInfo defaultView = h.getDefaultView();
                                        if (defaultView.hasManifest) {
                                            LandscapeViewPart part = new LandscapeViewPart(model, defaultView);
                                            part.name = "view.default";
                                            // specialMode becomes true only when the options mode
                                            // equals 4; any other mode gives false.
                                            part.specialMode = views.getOptions().mode != 4 ? false : z;
                                            part.prepare();
                                            BaseTask th = part.createLoadTask();
                                            if (th != null) {
                                                group.add(th);
                                            }
                                            views.defaultViewPart = part;
                                            LandscapeViewInfo info2 = views.getSelectedViewInfo();
                                            // When the selected view is the night view, a night
                                            // part is loaded as well and made active, while the
                                            // default part still loads. Any other selection makes
                                            // the default part active.
                                            if (info2 != null && GeneralUtils.objectsEqual(LandscapeViewInfo.ID_NIGHT, info2.getId())) {
                                                LandscapeViewPart part1 = new LandscapeViewPart(model, info2);
                                                views.nightViewPart = part1;
                                                part1.name = StringUtil.concat("view.", info2.getId());
                                                part1.prepare();
                                                BaseTask th1 = part1.createLoadTask();
                                                if (th1 != null) {
                                                    group.add(th1);
                                                }
                                                views.setActiveViewPart(part1);
                                            } else {
                                                views.setActiveViewPart(part);
                                            }
                                            // The group is nested inside the landscape's preload
                                            // task, so the view loads run as part of that preload.
                                            preloadTask.add(group);
                                        } else {
                                            LogChannel channel = AppDispatchers.channel;
                                            // The number of views is recorded as a crash key
                                            // before the missing manifest is reported.
                                            GeneralUtils.setCrashKeyInt(h.getViews().size(), "viewCount");
                                            ErrorReporter.failState("Manifest missing");
                                        }
                                    } else {
                                        ErrorReporter.failState("Check failed.");
                                    }
                                } else {
                                    ErrorReporter.failState("Required value was null.");
                                }
                            } else {
                                ErrorReporter.failState("Required value was null.");
                            }
                        } else {
                            ErrorReporter.failState("glInfo.defaultView Manifest missing");
                        }
                    } else {
                        ErrorReporter.failState("Check failed.");
                    }
                }
                return;
            }
            case 9: {
                PreviewFragment previewFragment = (PreviewFragment) this.target;
                // Kind 9 does nothing on a destroyed fragment. Otherwise it posts a PreviewLambda
                // of kind 9 to the GL render thread instead of running that work on the calling
                // thread.
                if (!previewFragment.destroyed) {
                    GlView glView = previewFragment.glView;
                    if (glView == null) {
                        GeneralUtils.throwLateinitError("glView");
                        throw null;
                    }
                    ActionRunner renderThread = glView.getRenderer().getThread();
                    PreviewLambda action = new PreviewLambda(9, previewFragment);
                    renderThread.post(action);
                }
                return;
            }
            case 17: {
                // Kind 17 expects the finished task to be a ValueTask that carries a Boolean.
                ValueTask valueTask = (ValueTask) downloadResult.getTask();
                ConditionalTask conditionalTask = (ConditionalTask) this.target;
                Object value = valueTask.getValue();
                if (value != null) {
                    // Stores the Boolean in passed and tests it in the same step. A false value
                    // finishes with an error; a true value queues a ConditionalStepTask that
                    // reports to stepFinishCallback.
                    if (!(conditionalTask.passed = (Boolean) value)) {
                        conditionalTask.errorFinish(new RsError("error", Localizer.translate("Error"), null));
                    } else {
                        BaseTask step = new ConditionalStepTask(conditionalTask, 1);
                        step.onFinishCallback = conditionalTask.stepFinishCallback;
                        conditionalTask.add(step);
                    }
                } else {
                    ErrorReporter.failState("Required value was null.");
                }
                return;
            }
            case 19: {
                // Kind 19 acts after a successful load, comparing the resolved landscape id with
                // the id of the landscape currently on the host.
                LandscapeSwitchTask switchTask = (LandscapeSwitchTask) this.target;
                LandscapeNest host = switchTask.host;
                if (downloadResult.getTask().isSuccess()) {
                    switchTask.loadTask = null;
                    // The id is read once before setLandscape, so the checks at both comparisons
                    // use the original landscape's id.
                    String id = host.landscape.getInfo().getId();
                    String resolvedId = switchTask.resolvedLandscapeId;
                    if (resolvedId == null) {
                        GeneralUtils.throwLateinitError("resolvedLandscapeId");
                        throw null;
                    }
                    if (!resolvedId.equals(id)) {
                        // When the ids differ, the host first falls back to its default landscape,
                        // and then a load task for the resolved id is added below.
                        host.setLandscape((LandscapeModel) host.defaultLandscape.getValue());
                    }
                    Analytics2Cleanup cleanup = host.analytics.cleanup;
                    // The cleanup queue is cleared and reset on every successful finish, whether
                    // the ids match or not.
                    cleanup.queue.clear();
                    cleanup.reset();
                    String resolvedId1 = switchTask.resolvedLandscapeId;
                    if (resolvedId1 == null) {
                        GeneralUtils.throwLateinitError("resolvedLandscapeId");
                        throw null;
                    }
                    if (!resolvedId1.equals(id)) {
                        Analytics2 analytics = host.analytics;
                        String resolvedId2 = switchTask.resolvedLandscapeId;
                        if (resolvedId2 == null) {
                            GeneralUtils.throwLateinitError("resolvedLandscapeId");
                            throw null;
                        }
                        LandscapeLoadTask landscapeLoadTask = StateFlowSource.createLandscapeLoadTask(analytics, resolvedId2);
                        switchTask.add(landscapeLoadTask, true);
                        // The new task is remembered in loadTask, which was set to null above.
                        switchTask.loadTask = landscapeLoadTask;
                    }
                }
                return;
            }
            case 23: {
                // Kind 23 handles a finished season load. The task must exist, must not be running
                // and must have been started; each violation is reported as a state failure.
                SeasonBookPart spineHost = (SeasonBookPart) this.target;
                if (!spineHost.loadStarted) {
                    CommonUtils.logSevere("Season load start is not recorded, path=", spineHost.landscapePath);
                }
                // loadStarted is logged if it was missing and then always reset, so the next load
                // starts from false.
                spineHost.loadStarted = false;
                SeasonLoadTask seasonLoadTask = spineHost.seasonLoadTask;
                if (seasonLoadTask != null) {
                    if (!seasonLoadTask.isRunning()) {
                        if (seasonLoadTask.isStarted()) {
                            String loadingSeasonId = spineHost.loadingSeasonId;
                            if (loadingSeasonId != null) {
                                // The start listener, the finish callback and both fields are
                                // cleared before the result is used, so this task cannot reach the
                                // part again.
                                seasonLoadTask.onStartSignal.removeListener(spineHost.onSeasonLoadStart);
                                seasonLoadTask.onFinishCallback = null;
                                spineHost.seasonLoadTask = null;
                                spineHost.loadingSeasonId = null;
                                if (seasonLoadTask.isSuccess()) {
                                    SpriteTree loadedTree = seasonLoadTask.spriteTree;
                                    if (loadedTree == null) {
                                        ErrorReporter.failState("Required value was null.");
                                        return;
                                    }
                                    // A part that was already disposed frees the new tree instead
                                    // of installing it.
                                    if (spineHost.isDisposed) {
                                        loadedTree.dispose();
                                    } else {
                                        spineHost.seasonId = loadingSeasonId;
                                        if (spineHost.attached) {
                                            // The old tree is detached and disposed before the new
                                            // one is installed, and the new one is attached only
                                            // while the part is attached.
                                            spineHost.detachSpriteTree();
                                        }
                                        SpriteTree previousTree = spineHost.spriteTree;
                                        if (previousTree != null) {
                                            previousTree.dispose();
                                        }
                                        spineHost.spriteTree = loadedTree;
                                        if (spineHost.linkAds) {
                                            // With linkAds set, the model's ad adapter is bound to
                                            // the binding held by the loaded season's handler.
                                            MyTargetAdAdapter adAdapter = spineHost.getModel().adAdapter;
                                            MultiHandler multiHandler = ((SeasonData) loadedTree.data).handler;
                                            adAdapter.getClass();
                                            multiHandler.getClass();
                                            adAdapter.attach((AdBinding) multiHandler.binding);
                                        }
                                        LandscapeInfo landscapeInfo = spineHost.getModel().getInfo();
                                        // Reports the season id, landscape id and task error,
                                        // success and cancel state if no tree ended up installed.
                                        if (spineHost.spriteTree == null) {
                                            String id = landscapeInfo.getId();
                                            RsError error = seasonLoadTask.getError();
                                            boolean success = seasonLoadTask.isSuccess();
                                            boolean cancelled = seasonLoadTask.isCancelled();
                                            String s = CommonUtils.startBuilder("spriteTree is null, loadedSeasonId=", loadingSeasonId,
                                                    ", landscape=", id, ", task.error=").append(error)
                                                    .append(", task.isSuccess=").append(success)
                                                    .append(", task.isCancelled=").append(cancelled).toString();
                                            throw new IllegalStateException(s.toString());
                                        }
                                        if (spineHost.attached) {
                                            spineHost.attachSpriteTree();
                                        }
                                    }
                                }
                                LandscapeModel landscapeModel = spineHost.getModel();
                                // Every finish that passes the checks above lowers the counter,
                                // even on failure or disposal. For example 2 becomes 1 and nothing
                                // fires; 1 becomes 0 and loadSignal fires; 0 becomes -1 and is
                                // reported with the log.
                                int counter = landscapeModel.seasonLoadRequestCounter - 1;
                                landscapeModel.seasonLoadRequestCounter = counter;
                                if (counter >= 0) {
                                    if (counter == 0) {
                                        landscapeModel.loadSignal.dispatch();
                                    }
                                } else {
                                    ErrorLog.report(TextIndents.trimIndent("\n    seasonLoadRequestCounter < 0, log...\n    " + MpLogger.log
                                            + "\n    "));
                                }
                            } else {
                                // Without a loading season id the result is skipped and the
                                // counter is left untouched.
                                ObjectLogger.log(this, "SeasonBook, loadingSeasonId is null, skipped, this=");
                            }
                        } else {
                            ErrorReporter.failState("seasonLoadTask was not started");
                        }
                    } else {
                        ErrorReporter.failState("seasonLoadTask is running");
                    }
                } else {
                    ErrorReporter.failState("Required value was null.");
                }
                return;
            }
            default: {
                // The default branch finishes a product details request. It clears the task
                // reference and its callback and updates the dialog state before deciding what to
                // do next.
                SubscriptionsDialogModel subscriptions = (SubscriptionsDialogModel) this.target;
                subscriptions.skuDetailsLoadTask = null;
                BaseTask task = downloadResult.getTask();
                MpLoggerKt.p("Subscriptions", "onRequestSkuDetailsFinish(): error=" + task.getError());
                subscriptions.updateState(new StateMutation(25));
                task.onFinishCallback = null;
                // A cancelled request stops here. Products already present lead to loadVariants
                // even if there was an error.
                if (!task.isCancelled()) {
                    if (!subscriptions.getProducts().isEmpty()) {
                        subscriptions.loadVariants();
                    } else {
                        RsError error = task.getError();
                        if (error != null) {
                            String d;
                            // With no products and an error, this emits an ErrorState whose
                            // message is the error's d field, or the translated "Error" when d is
                            // null, together with a Retry label.
                            subscriptions.events.emit(new ErrorState((d = error.d) == null ? Localizer.translate("Error") : d, Localizer.translate("Retry"),
                                    Localizer.translate("Error"), error.e, error, subscriptions.getProducts().isEmpty()));
                        } else {
                            MpLoggerKt.p("Subscriptions", "onSkuDetailsLoaded");
                            // No products and no error still continue to loadVariants.
                            subscriptions.loadVariants();
                        }
                    }
                }
                return;
            }
        }
    }


    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Keeps at most one native ad under a fixed key. Any ad already stored there is destroyed
        // before the new one is considered.
        BannerNavigator navigator = (BannerNavigator) this.target;

        navigator.getClass();
        boolean z = DebugFlags2.enabled;

        MpLoggerKt.p("rs.ads", "Admob.onUnifiedNativeAdLoaded()");
        navigator.log("onNativeAdLoaded: ca-app-pub-0000000000000000/0000000000, stopped=" + navigator.stopped);
        HashMap hashMap = navigator.nativeAds;
        NativeAd previousAd = (NativeAd) hashMap.get("ca-app-pub-0000000000000000/0000000000");
        if (previousAd != null) {
            previousAd.destroy();
        }
        // Once the navigator has stopped, the new ad is destroyed and not stored, and no refresh
        // happens.
        if (navigator.stopped) {
            ad.destroy();
            return;
        }
        // Stores the new ad under the same key and refreshes the navigator so it shows that ad.
        hashMap.put("ca-app-pub-0000000000000000/0000000000", ad);
        navigator.refresh();
    }

    @Override
    public String toString() {
        // Only kind 13 adds the target fragment to the text; every other kind uses Object's form.
        switch (this.kind) {
            case 13:
                return super.toString() + "{fragment=" + ((HostedFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Builds its own target from kind alone.
     */
    public CallbackHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10: {
                // The target becomes a mesh buffer for appendQuadVertices, whose four floats per
                // vertex fill these two attributes.
                MeshBuffer meshBuffer = new MeshBuffer();
                this.target = meshBuffer;
                Integer size;
                Integer type;
                // two components of GL_FLOAT (5126) per attribute
                ColorPair attribute = new ColorPair(size = 2, type = 5126);
                ArrayList attributes = meshBuffer.attributes;
                attributes.add(attribute);
                // The second attribute reuses the same size and type values as the first.
                attributes.add(new ColorPair(size, type));
                return;
            }
            case 28:
                // Kind 28 leaves target null.
                return;
            default:
                // Every other kind gets an empty ConcurrentHashMap as its target.
                this.target = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Always kind 21. It copies the values into a new LongList, or creates an empty list of
     * capacity 16 when jArr is null.
     */
    public CallbackHolder(long[] jArr) {
        this.kind = 21;
        LongList list;
        if (jArr != null) {
            long[] jArr2 = Arrays.copyOf(jArr, jArr.length);
            list = new LongList(jArr2.length);
            int insertAt = list.size;
            // A negative insert position is rejected as an illegal argument.
            if (insertAt < 0) {
                ErrorReporter.failArgument("");
                throw null;
            }
            if (jArr2.length != 0) {
                int required = jArr2.length + insertAt;
                long[] items = list.items;
                if (items.length < required) {
                    // Grows the storage to the larger of the needed size and one and a half times
                    // the current length. For example, length 10 with 12 needed becomes 15, and
                    // length 4 with 9 needed becomes 9.
                    items = Arrays.copyOf(items, Math.max(required, items.length * 3 / 2));
                    list.items = items;
                }
                int size = list.size;
                if (insertAt != size) {
                    // Moves the existing tail right only when inserting before the current end.
                    ArrayUtil.copyInto(items, items, jArr2.length + insertAt, insertAt, size);
                }
                ArrayUtil.copyInto(jArr2, items, insertAt, 0, jArr2.length);
                // Copies every value in at the insert position and then adds the count to size.
                list.size += jArr2.length;
            }
        } else {
            list = new LongList(16);
        }
        this.target = list;
    }

    public CallbackHolder(String str, ExecutorService executorService) {
        // Always kind 27. A given executor is used as is.
        this.kind = 27;
        if (executorService == null) {
            AtomicInteger atomicInteger = new AtomicInteger(0);
            // Without an executor, a cached thread pool is created. Its thread factory gets the
            // name str and a counter that starts at 0.
            executorService = Executors.newCachedThreadPool(new NamedThreadFactory(atomicInteger, str));
            executorService.getClass();
        }

        this.target = executorService;
    }
}
