/*
 * Packs many unrelated one-shot actions into one class: kind picks the action inside invoke, and
 * target and payload carry its two operands, cast back to the types that kind expects. Many kinds
 * finish an async task with an error, merge or apply a result, or react to a scene event, and then
 * return Unit. run lets the same object be posted to a thread; for kinds 4, 5 and 6 it first
 * checks the operand types, so the same number can mean a different action there than in invoke.
 * An operand of the wrong type fails its cast with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import com.vk.id.VKIDUser;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetAnalytics;

import androidx.collection.MutableScatterSet;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rs.core.MpLoggerKt;
import rs.core.RsError;
import rs.lib.mp.spine.SpineTrackEntry;

import ru.rustore.sdk.billingclient.model.product.Product;

import yo.lib.mp.gl.landscape.arena.ArenaActor;
import yo.radar.view.TimeLineSeekBar;
import yo.radar.view.WeatherCellsBar;
import yo.app.AppHost;

public final class TaskRunnable implements Provider2, Runnable {
    /**
     * Selects the action in invoke and, for 4, 5 and 6, also in run.
     */
    public final int kind;
    /**
     * Which operand is which varies by kind, e.g. kind 7 keeps the product list in target and the
     * task in payload.
     */
    public final Object target;
    public final Object payload;

    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * A handler thread's wrapper (HandlerDispatcher): kind 5 runs a scheduled task, kind 6 a
     * delayed task, on the thread it is posted to.
     */
    public TaskRunnable(Runnable task, int kind) {
        this.kind = kind;
        this.target = task;
        this.payload = null;
    }

    /** As a Runnable (ImageLoader's role): kind 4 loads the loader's images with the context, then reports on the main thread. */
    @Override
    public final void run() {
        // A Runnable target with no payload, as the Runnable constructor sets it, is simply run;
        // kinds 5 and 6 built by the other constructors fall through to invoke.
        if ((this.kind == 5 || this.kind == 6) && this.payload == null && this.target instanceof Runnable) {
            ((Runnable) this.target).run();
            return;
        }
        // A kind 4 with an ImageLoader target loads synchronously on the current thread and posts
        // completion to the main thread only when the loader has a non-null task; a kind 4 with
        // any other target runs the purchase error case of invoke instead.
        if (this.kind == 4 && this.target instanceof ImageLoader) {
            ImageLoader loader = (ImageLoader) this.target;
            loader.loadSync((android.content.Context) this.payload);
            if (loader.task != null) {
                MainThread.post(new CallbackRunnable(loader, 10));
            }
            return;
        }
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 6 convert the Throwable or Exception in payload into a store error and
            // finish the task in target with it.
            case 0:
                Throwable error = (Throwable) this.payload;
                PurchaseActionTask ruStoreErrorTask = (PurchaseActionTask) this.target;


                ruStoreErrorTask.errorFinish(RuStoreBillingManager2.toRustoreError(error));

                return Unit.INSTANCE;
            case 1:
                Exception queryException = (Exception) this.payload;
                RuStoreQueryTask ruStoreQueryTask = (RuStoreQueryTask) this.target;


                ruStoreQueryTask.errorFinish(RuStoreBillingManager2.toRustoreError(queryException));

                return Unit.INSTANCE;
            case 2:
                Throwable e = (Throwable) this.payload;
                RuStoreQueryTask ruStoreQueryTask2 = (RuStoreQueryTask) this.target;

                ruStoreQueryTask2.errorFinish(RuStoreBillingManager2.toRustoreError(e));
                return Unit.INSTANCE;
            case 3:
                Exception purchaseException = (Exception) this.payload;
                RuStorePurchaseTask ruStorePurchaseTask = (RuStorePurchaseTask) this.target;


                ruStorePurchaseTask.errorFinish(RuStoreBillingManager2.toRustoreError(purchaseException));

                return Unit.INSTANCE;
            case 4:
                Throwable e2 = (Throwable) this.payload;
                RuStorePurchaseTask ruStorePurchaseTask2 = (RuStorePurchaseTask) this.target;

                ruStorePurchaseTask2.errorFinish(RuStoreBillingManager2.toRustoreError(e2));
                return Unit.INSTANCE;
            case 5:
                Exception skuException = (Exception) this.payload;
                RequestSkuDetailsTask requestSkuDetailsTask = (RequestSkuDetailsTask) this.target;

                ((RuStoreBillingManager2) requestSkuDetailsTask.manager).getClass();


                // The getClass call on the manager makes a null manager throw NullPointerException
                // before the error is delivered.
                requestSkuDetailsTask.errorFinish(RuStoreBillingManager2.toRustoreError(skuException));

                return Unit.INSTANCE;
            case 6:
                Throwable e3 = (Throwable) this.payload;
                RequestSkuDetailsTask task = (RequestSkuDetailsTask) this.target;

                ((RuStoreBillingManager2) task.manager).getClass();
                task.errorFinish(RuStoreBillingManager2.toRustoreError(e3));
                return Unit.INSTANCE;
            // Merges fetched products into the manager's list by product id: a match replaces the
            // entry at its index, otherwise the adapter is appended. With known [A, B] and fetched
            // [B, C] the list becomes [A, new B, C]. The task is marked done only after every
            // product is merged.
            case 7:
                List products = (List) this.target;
                RequestSkuDetailsTask task2 = (RequestSkuDetailsTask) this.payload;

                for (Product product : (List<Product>) products) {
                    ProductInfoAdapter productInfoAdapter = new ProductInfoAdapter(product);
                    ArrayList knownProducts = ((RuStoreBillingManager2) task2.manager).products;
                    String productId = product.getProductId();
                    // A null product id throws here, before the search.
                    productId.getClass();
                    Iterator iterator = knownProducts.iterator();
                    int i = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // -1 marks that the whole list was scanned without a match.
                            i = -1;
                            break;
                        }
                        String productId2 = ((SkuHolder) iterator.next()).getProductId();
                        if (productId.equals(productId2)) {
                            break;
                        }
                        i++;
                    }
                    if (i != -1) {
                        ((RuStoreBillingManager2) task2.manager).products.set(i, productInfoAdapter);
                    } else {
                        ((RuStoreBillingManager2) task2.manager).products.add(productInfoAdapter);
                    }
                }
                MpLoggerKt.p("RequestSkuDetailsTask.onSuccess()");
                task2.done();
                return Unit.INSTANCE;
            case 8:
                // Returns whatever OneTapBottomSheetAnalytics.q gives for the user and token, not
                // Unit.
                VKIDUser user = (VKIDUser) this.target;
                String activationToken = (String) this.payload;

                return OneTapBottomSheetAnalytics.q(user, activationToken);
            case 9:
                Tween tween = (Tween) this.target;
                TweenSet set = (TweenSet) this.payload;

                // A finished tween leaves the whole set alone; absent set members are skipped.
                if (!tween.finished) {
                    tween.stop();
                    Tween tween1 = set.first;
                    if (tween1 != null) {
                        tween1.stop();
                    }
                    Tween tween2 = set.second;
                    if (tween2 != null) {
                        tween2.stop();
                    }
                    Tween tween3 = set.third;
                    if (tween3 != null) {
                        tween3.stop();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                RsError remoteError = (RsError) this.payload;
                AsyncTask asyncTask = (PhotoTextureLoadTask) this.target;

                boolean enabled = DebugFlags2.enabled;

                RsError result = remoteError;
                // The new error keeps the original code and message but gets a translated title;
                // without a code it reports, returns null and leaves the task unfinished.
                String errorCode = result.c;
                if (errorCode != null) {
                    String title = Localizer.translate("Landscape load error");
                    String message = result.getMessage();

                    asyncTask.errorFinish(new RsError(errorCode, title, message));
                    return Unit.INSTANCE;
                } else {
                    ErrorReporter.report("Required value was null.");
                    return null;
                }
            case 11:
                ToggleState toggleState = (ToggleState) this.payload;
                ToggleView toggleView = (ToggleView) this.target;

                // A disposed view is left untouched.
                if (toggleView.isDisposed()) {
                    return Unit.INSTANCE;
                }
                if (toggleState.on) {
                    ViewState viewState = toggleView.onState;
                    toggleView.setState(viewState);
                    return Unit.INSTANCE;
                } else {
                    ViewState viewState2 = toggleView.offState;
                    toggleView.setState(viewState2);
                    return Unit.INSTANCE;
                }
            case 12:
                TimeLineSeekBar seekBar = (TimeLineSeekBar) this.target;
                RadarFragment fragment = (RadarFragment) this.payload;


                WeatherCellsBar weatherCellsBar = seekBar.getWeatherCellsBar();
                WeatherCellsController weatherCellsController = fragment.weatherCellsController;
                if (weatherCellsController != null) {

                    weatherCellsBar.getClass();
                    MaskBlur blur = weatherCellsController.getCellMetrics();
                    // Metrics are truncated to ints, e.g. a height of 12.7 becomes 12; an unset
                    // controller raises the lateinit error instead.
                    weatherCellsBar.setCellHeight((int) blur.height);
                    weatherCellsBar.cellGap = (int) blur.gap;
                    weatherCellsBar.update();
                    return Unit.INSTANCE;
                }

                GeneralUtils.throwLateinitError("weatherCellsController");
                throw null;
            case 13:
                MutableScatterSet map = (MutableScatterSet) this.target;
                Scope scope = (Scope) this.payload;

                // Walk the control words and notify the scope of every occupied slot.
                Object[] values = map.elements;
                long[] controls = map.metadata;
                // Each long packs eight one-byte slot entries; the walk ends at index length, the
                // second-to-last word, and visits nothing when there are fewer than two words.
                int length = controls.length - 2;
                if (length >= 0) {
                    for (int i2 = 0; i2 >= 0; i2++) {
                        long j = controls[i2];
                        // A word whose masked value equals the constant is skipped without reading
                        // its bytes.
                        if (((j & (~j << 7)) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for each word before the last one scanned and 7 for the
                            // last: with i2 equal to length, ~0 is -1 and its top bit shifted down
                            // is 1.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A byte below 128 marks an occupied slot; its element sits at
                                // word index times 8 plus byte index, e.g. word 2, byte 3 is
                                // element 19.
                                if ((j & 255) < 128) {
                                    scope.notify(values[(i2 << 3) + i4]);
                                }
                                j >>= 8;
                            }
                            // A partial final word ends the walk.
                            if (i3 != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (i2 == length) {
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 14:
                TileLoader tileRequest = (TileLoader) this.payload;
                MenuHost menuHost = (MenuHost) this.target;


                CallbackHolder holder = (CallbackHolder) menuHost.holder;
                // Without a holder no load is launched.
                if (holder != null) {
                    TileRepository tileRepository = (TileRepository) holder.target;
                    DimensionUtils.launch(tileRepository.getTileScope(), null, new CapabilitiesCoroutine(tileRequest, tileRepository, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 15:
                Exception e4 = (Exception) this.payload;
                BitmapLoadTask bitmapLoadTask = (BitmapLoadTask) this.target;


                LogChannel logChannel = AppLogs.logChannel;
                // Crash keys record the path, the formatted stack trace and the exception text
                // before the report; only with DebugFlags2.strict is the exception rethrown
                // through sneakyThrow, otherwise the caller gets Unit.
                GeneralUtils.setCrashKeyString("path", bitmapLoadTask.path);
                GeneralUtils.setCrashKeyString("e", MpLoggerKt.formatStackTrace(e4));
                GeneralUtils.setCrashKeyString("e2", e4.toString());
                GeneralUtils.reportException(e4);

                if (!DebugFlags2.strict) {
                    return Unit.INSTANCE;
                } else {
                    throw sneakyThrow(e4);
                }
            case 16:
                BaseTask bitmapTask = (BaseTask) this.payload;
                String key = (String) this.target;


                MpLoggerKt.p("BitmapManager.releaseBitmap(), before taskCopy.cancel(), key=" + key + ", task.isRunning()=" + bitmapTask.isRunning());
                // Only a running task is cancelled; the log line is written either way.
                if (bitmapTask.isRunning()) {
                    bitmapTask.cancel();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 17:
                RsError rsError = (RsError) this.payload;
                AsyncTask asyncTask2 = (AsyncTask) this.target;

                asyncTask2.errorFinish(rsError);
                return Unit.INSTANCE;
            case 18:
                ValueHolder holder2 = (ValueHolder) this.payload;
                AirportScene airportScene = (AirportScene) this.target;

                // The file name comes from the holder, and the progress overlay is shown before
                // the path is checked, so it is already up if null is returned below.
                airportScene.fileName = (String) holder2.value;
                HostState hostState = airportScene.host;
                ProgressBuilder progressBuilder = hostState.getOverlay().createBuilder();
                airportScene.progress = progressBuilder;
                progressBuilder.title = "Taking screenshot";
                progressBuilder.message = Localizer.translate("Please wait...");
                progressBuilder.show();
                String absolutePath = AppContextHolder.getContext().getFilesDir().getAbsolutePath();
                absolutePath.getClass();
                String path = FormatLog.concat(absolutePath, "/", airportScene.fileName);
                // The slash search starts at index 6; when it finds none, no screenshot is taken.
                int slashIndex = StringIndexer.indexOf(path, 6, "/");
                if (slashIndex == -1) {
                    Diagnostics.warn("Unexpected path, \"/\" missing");
                    return null;
                }
                String directory = path.substring(0, slashIndex);
                ((File) new LazyValue(new DirectoryPath(directory, 4)).getValue()).mkdirs();
                AppHost appHost = (AppHost) hostState.getOverlay();
                HostState host = appHost.host;
                // The directory is created before the task starts, and the finish callback is set
                // before start.
                ScreenshotTask screenshotTask = new ScreenshotTask(host, path, 0, null);
                screenshotTask.setOnFinishCallbackFun(new FinishCallback(airportScene, 1));
                screenshotTask.start();
                return Unit.INSTANCE;
            case 19:
                WeatherShot state = (WeatherShot) this.payload;
                LocationController controller = (LocationController) this.target;


                // The landscape must exist; a null new name keeps the old one, but refresh and
                // commit run either way.
                LocationInfo landscape = controller.getLandscape();
                if (landscape == null) {
                    ErrorReporter.report("Required value was null.");
                    return null;
                }
                String newName = state.name;
                if (newName != null) {
                    landscape.setName(newName);
                }
                controller.host.refresh();
                controller.host.commit();
                return Unit.INSTANCE;
            case 20:
                SwitchTask switchTask = (SwitchTask) this.payload;
                LandscapeModel landscapeModel = (LandscapeModel) this.target;


                // Wraps the given task in a new SwitchTask of kind 20 and posts it to the model's
                // thread controller instead of running it here.
                landscapeModel.getThreadController().post(new SwitchTask(switchTask, 20));
                return Unit.INSTANCE;
            case 21:
                CityInfo place = (CityInfo) this.payload;
                ValueHolder holder3 = (ValueHolder) this.target;


                // The locale is applied first; the pattern changes from H:mm:ss to h:mm:ss only
                // when the place title is en_us, and listeners are notified only when the pattern
                // actually changed.
                ParameterBundleFactory.applyLocale((String) holder3.value);
                TimePattern newPattern = PatternFactory.create("H:mm:ss");
                if (GeneralUtils.objectsEqual(place.title, "en_us")) {
                    newPattern = PatternFactory.create("h:mm:ss");
                }
                if (newPattern != null) {
                    if (!GeneralUtils.objectsEqual(TimeFormatState.pattern, newPattern)) {
                        TimeFormatState.pattern = newPattern;
                        TimeFormatState.notifier.notifyChanged();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                ErrorReporter.report("Required value was null.");
                return null;
            case 22:
                SceneEvent actorEvent = (SceneEvent) this.payload;
                AirportSceneHelper airportSceneHelper = (AirportSceneHelper) this.target;

                // An unmet requirement fails and returns null; otherwise only the two tree events
                // mirror the helper's current state.
                if (!airportSceneHelper.getRequirements().isSatisfied()) {
                    Checks.fail("Failed requirement.");
                    return null;
                }
                if (GeneralUtils.objectsEqual(actorEvent.path, "scene/tree/down") || GeneralUtils.objectsEqual(actorEvent.path, "scene/tree/up_catch_bird")) {
                    airportSceneHelper.setCurrent(ImageLoader2.mirror(airportSceneHelper.getCurrentState()));
                }
                return Unit.INSTANCE;
            case 23:
                ActorScript script = (ActorScriptImpl) this.payload;
                ArenaController arenaController = (ArenaController) this.target;


                SceneHelper arenaHelper = (SceneHelper) arenaController.getHelper();
                SpineTrackEntry spineTrackEntry = ((ArenaActor) arenaHelper.getActor()).animTrack[0];
                if (spineTrackEntry == null) {
                    ErrorReporter.report("Required value was null.");
                    return null;
                }
                SpineTrackEntry.Companion companion = SpineTrackEntry.Companion;
                // Track time is scaled by 30 and truncated: 0.8 gives 24, above 20, so pseudo-Z is
                // set to 1219, while 0.5 gives 15 and nothing changes.
                int trackTime = (int) (spineTrackEntry.getTrackTime() * 30.0f);
                if (trackTime <= 20) {
                    return Unit.INSTANCE;
                }
                ((PseudoZActor) script.getActor()).setPseudoZ(1219.0f);
                return Unit.INSTANCE;
            case 24:
                ShovelEvent shovelEvent = (ShovelEvent) this.payload;
                ShovelActor shovelActor = (ShovelActor) this.target;

                // busy is set for every event code; code 2 finishes the actor, code 3 activates it
                // and spawns the shovel effect only on the first such event, and other codes do
                // nothing more.
                shovelActor.busy = true;
                int code = shovelEvent.code;
                if (code != 2) {
                    if (code == 3) {
                        shovelActor.setActive(true);
                        if (true != shovelActor.shovelStarted) {
                            shovelActor.shovelStarted = true;
                            BoneScale boneScale = new BoneScale(-35.0f, -55.0f).scale(130.0f);
                            ((ArenaEffects) (ArenaActor) shovelActor.getActor()).spawnEffect(2, 1, "shovel", null, 1.0f, boneScale, new BoneScale(0.0f), 0.0f, 130.0f);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                shovelActor.finish();
                return Unit.INSTANCE;
            case 25:
                ActorScript actorScript = (WinterFishingScript) this.payload;
                FishingEvent fishingEvent = (FishingEvent) this.target;


                // Only the fishing/winter/finish event spawns the bucket, at offset (0, -40).
                if (!GeneralUtils.objectsEqual(fishingEvent.eventName, "fishing/winter/finish")) {
                    return Unit.INSTANCE;
                }
                ArenaEffects.spawnItem((ArenaEffects) ((ArenaActor) actorScript.getActor()), 2, 2, "bucket", null, new BoneScale(0.0f, -40.0f), null, 896);
                return Unit.INSTANCE;
            // Kinds 26 and 27 set the helper's current state to 1 or 2, then complete the step.
            case 26:
                ActorScriptBase finishCallback = (ArenaStep) this.payload;
                SceneHelper sceneHelper = (FishingActor) this.target;


                sceneHelper.setCurrent(1);
                finishCallback.complete();
                return Unit.INSTANCE;
            case 27:
                ActorScriptBase finishCallback2 = (ArenaStepCommand) this.payload;
                SceneHelper sceneHelper2 = (FishingActor) this.target;

                sceneHelper2.setCurrent(2);
                finishCallback2.complete();
                return Unit.INSTANCE;
            case 28:
                ScriptScene scriptScene = (ScriptSceneImpl) this.payload;
                ScriptHolder holder4 = (ScriptHolder) this.target;


                // A holder that is already disposed is left alone; otherwise it leaves the
                // registry before being disposed.
                if (holder4.isDisposed()) {
                    return Unit.INSTANCE;
                }
                ScriptRegistry registry = scriptScene.getRegistryHost().registry;
                registry.holders.remove(holder4);
                holder4.dispose();
                return Unit.INSTANCE;
            default:
                // Any kind above 28, or a negative kind, attaches the arena actor to the model.
                ArenaActor arena = (ArenaActor) this.payload;
                ArenaModel arenaModel = (ArenaModel) this.target;


                arenaModel.attachArena(arena);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the task as target and the error as payload, the layout the error kinds of invoke
     * read back.
     */
    public TaskRunnable(AsyncTask task, RuStoreBillingManager2 manager, Throwable error, int kind) {
        this.kind = kind;
        this.target = task;
        this.payload = error;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
