/*
 * Packs many single-argument callbacks into one class: caseId picks a branch of invoke, and first
 * and second carry the values that branch captured, cast to the types it expects. Branches react
 * to finished tasks (downloads, billing, manifests), run storage work inside a transaction scope,
 * configure actors and place a layout child. Other branches extract wallpaper colors from pixel
 * data or record a service shutdown failure. Several branches delegate to the private invoke
 * overloads or to static handlers on other classes. A caseId paired with captures of the wrong
 * types fails with ClassCastException when the branch casts.
 */
package unnamed;

import kotlin.Unit;
import android.app.WallpaperColors;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetKt;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetState;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.collection.MutableScatterSet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import rs.core.MpLoggerKt;
import rs.core.RsError;

import yo.lib.mp.gl.landscape.arena.ArenaActor;
import yo.lib.mp.model.ad.NativeSplashAdLoadTask;
import yo.lib.mp.model.ad.NativeSplashAdOwner;
import yo.lib.mp.model.landscape.LandscapeManifestLoadTask;
import yo.lib.mp.model.landscape.LoadShowcaseTask;
import yo.lib.mp.window.edit.NativePickPhotoPage;

public final class MultiCaseLambda implements OneArgFunction {
    /**
     * Chosen at construction; values 0 through 28 have their own branch and any other value falls
     * through to the default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public MultiCaseLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                // Argument is the finished item task; the static handler receives the showcase
                // task and the captured child task alongside it.
                return LoadShowcaseTask.onItemTaskFinish((LoadShowcaseTask) this.first, (LoadTask2) this.second, (BaseTask) object);
            }
            case 1: {
                return LoadShowcaseTask.onRequestFinish((LoadShowcaseTask) this.first, (NetworkRequest) this.second, (DownloadResult) object);
            }
            case 2: {
                ComponentContainer holder = (ComponentContainer) this.first;
                SelectionHolder selection = (SelectionHolder) this.second;
                TransactionScope target = (TransactionScope) object;
                Unit result = Unit.INSTANCE;
                // getClass() here serves as a null check: a null scope throws NullPointerException
                // before any hook is registered.
                target.getClass();
                // Hooks are registered before any read so they are attached however the
                // transaction ends; checkThreadConfinement precedes each hook list mutation.
                SelectionCallback m1 = new SelectionCallback(selection, 4);
                Transaction transaction = ((TransactionScopeImpl) target).transaction;
                transaction.checkThreadConfinement();
                transaction.afterCommitHooks.add(m1);
                TransactionCallback m4 = new TransactionCallback(21);
                transaction.checkThreadConfinement();
                transaction.afterRollbackHooks.add(m4);
                try {
                    StorageQueries db = ((ComponentHolder) holder).quinary;
                    LocationInfo landscape = null;
                    Object landscapeId = selection.locationId;
                    // A null locationId throws NullPointerException here, which the outer catch
                    // logs and rethrows.
                    landscapeId.getClass();
                    ColumnMapper fn1 = new ColumnMapper(18);
                    ActionHandler2 fn2 = new ActionHandler2(fn1, 24);
                    Item fn = new Item(db, (String) landscapeId, fn2);

                    // fetchOne yields null when no row matches; in that case the branch returns
                    // Unit without touching selection.
                    LocationRow landscapeInfo = (LocationRow) fn.fetchOne();
                    if (landscapeInfo != null) {
                        String block = landscapeInfo.json;
                        String json = block;

                        kotlinx.serialization.json.JsonElement element;
                        try {
                            // A parse failure records the raw json as a crash key and reports the
                            // exception, then continues with a null element instead of
                            // propagating.
                            element = GeneralUtils.parseJsonElement(json);
                        } catch (Exception e) {
                            LogChannel logsHolder = AppLogs.log;
                            GeneralUtils.setCrashKeyString("json", json);
                            LogChannel logsHolder2 = AppLogs.log;
                            GeneralUtils.reportException(e);
                            element = null;
                        }
                        if (element != null) {
                            kotlinx.serialization.json.JsonObject jsonObject = JsonStringFactory.asJsonObject(element);
                            LocationInfo landscape2 = new LocationInfo();
                            landscape2.readJson(jsonObject);
                            landscape = landscape2;
                        }
                        // Location is assigned even when parsing failed, so a stale value is
                        // replaced by null alongside the error set below.
                        selection.location = landscape;
                        LocationInfo parsedLandscape = landscape;
                        if (parsedLandscape == null) {
                            selection.error = new RsError("error", "Parse location json error", null);
                        } else {
                            // Only locations that report a city id get a parent lookup; others
                            // finish with just the location filled in.
                            if (parsedLandscape.getData().hasCityId()) {
                                String parentId = landscape.getData().cityId;
                                // hasCityId true with a null cityId throws IllegalStateException,
                                // which reaches the outer catch and is rethrown.
                                if (parentId == null) {
                                    String nullMessage = "Required value was null.";
                                    throw new IllegalStateException(nullMessage);
                                }

                                // The lookup uses the normalized id, and the not-found message
                                // below quotes that same normalized id.
                                String parentId2 = LocationIdUtils.normalizeId(parentId);
                                String parentId3 = parentId2;
                                StorageQueries countryDb = ((ComponentHolder) holder).quinary;
                                ColumnMapper function2 = new ColumnMapper(18);
                                ActionHandler2 handle = new ActionHandler2(function2, 24);
                                Item item = new Item(countryDb, parentId2, handle);

                                LocationRow parent = (LocationRow) item.fetchOne();
                                if (parent != null) {
                                    String parentJson = parent.json;
                                    LocationInfo parentLandscape = null;

                                    kotlinx.serialization.json.JsonElement responseObject2;
                                    try {
                                        // Same recovery as the child: the parent json is recorded
                                        // and reported, and parsing yields null rather than
                                        // throwing.
                                        responseObject2 = GeneralUtils.parseJsonElement(parentJson);
                                    } catch (Exception e) {
                                        LogChannel logsHolder3 = AppLogs.log;
                                        GeneralUtils.setCrashKeyString("json", parentJson);
                                        LogChannel logsHolder4 = AppLogs.log;
                                        GeneralUtils.reportException(e);
                                        responseObject2 = null;
                                    }
                                    if (responseObject2 != null) {
                                        kotlinx.serialization.json.JsonObject parentJsonObject = JsonStringFactory.asJsonObject(responseObject2);
                                        LocationInfo landscape3 = new LocationInfo();
                                        landscape3.readJson(parentJsonObject);
                                        parentLandscape = landscape3;
                                    }

                                    // The parent, even when null, is attached both to the parsed
                                    // location and to the selection so the two stay consistent.
                                    landscape.setParentLocation(parentLandscape);
                                    selection.parentLocation = parentLandscape;
                                    if (parentLandscape == null) {
                                        selection.error = new RsError("error", "Parse json error", null);
                                    }
                                } else {
                                    String parentId4 = parentId3;
                                    String message = "city not found for " + parentId4;
                                    // A missing parent row leaves parentLocation unchanged and
                                    // records only the error.
                                    selection.error = new RsError(message);
                                }
                            }
                        }

                        return result;
                    }

                    return result;
                } catch (Exception e) {
                    MpLoggerKt.severe(BaseViewHolder.stackTraceToString(e));
                    throw e;
                }
            }
            case 3: {
                BaseTask task = (LandscapeManifestLoadTask) this.first;
                ManifestLoadController holder = (ManifestLoadController) this.second;
                DownloadResult downloadResult = (DownloadResult) object;
                Unit result = Unit.INSTANCE;
                downloadResult.getClass();
                // Finish listeners are removed and loadTask cleared before the loaded callback, so
                // the task cannot report again and the holder sees no pending load.
                task.onFinishSignal.removeAll();
                holder.loadTask = null;
                // A failed task is only released; onManifestLoaded runs for successful tasks
                // alone.
                if (task.isSuccess()) {
                    holder.onManifestLoaded();
                }

                return result;
            }
            case 4: {
                LocationChanges multiTask = (LocationChanges) this.first;
                ComponentContainer holder = (ComponentContainer) this.second;
                TransactionScope target = (TransactionScope) object;
                target.getClass();
                // Same hook registration as branch 2, with different callback ids.
                TransactionCallback m2 = new TransactionCallback(23);
                Transaction transaction = ((TransactionScopeImpl) target).transaction;
                transaction.checkThreadConfinement();
                transaction.afterCommitHooks.add(m2);
                TransactionCallback m3 = new TransactionCallback(24);
                transaction.checkThreadConfinement();
                transaction.afterRollbackHooks.add(m3);
                // Order within the transaction is deletes, then upserts, then the selected id;
                // removedIds is assumed non-null while updatedEntries is checked.
                List locationIds = (List) multiTask.removedIds;
                Iterator it = locationIds.iterator();
                Object next;
                while (it.hasNext()) {
                    next = it.next();
                    String locationId = (String) next;
                    QueriesBase primary = ((ComponentHolder) holder).quinary;
                    locationId.getClass();
                    QueriesBase queries = primary;
                    ((DatabaseCache) (queries).driver).execute(585292105, "DELETE FROM location WHERE locationId = ?", new StringBinder(locationId, 2));
                    QueryKeysProvider tb = new QueryKeysProvider(2);
                    queries.notifyQueries(tb, 585292105);
                }

                List vectors = (List) multiTask.updatedEntries;
                if (vectors != null) {
                    it = vectors.iterator();
                    Object next1;
                    while (it.hasNext()) {
                        next1 = it.next();
                        LocationEntry spaceVector = (LocationEntry) next1;

                        // A failing upsert is reported and skipped; the remaining entries are
                        // still written.
                        try {
                            ((ComponentHolder) holder).quinary.upsert(spaceVector.id, spaceVector.json);
                        } catch (Exception e) {
                            LogChannel logsHolder7 = AppLogs.log;
                            GeneralUtils.reportException(e);
                        }
                    }
                }

                String data = (String) multiTask.selectedId;
                // The selected id is stored under the key "location" only when present; a null
                // selection leaves the stored value unchanged.
                if (data != null) {
                    ((ComponentHolder) holder).secondary.upsert("location", data);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                BaseLoadTask holder = (BaseLoadTask) this.first;
                LocationWeatherUpdater weatherUpdater = (LocationWeatherUpdater) this.second;
                DownloadResult downloadResult = (DownloadResult) object;
                downloadResult.getClass();
                // A new handler wrapping the captured task is added each time this branch runs;
                // the download result is only null-checked.
                LoadTaskHandler callback = new LoadTaskHandler(holder);

                weatherUpdater.weatherChangedSignal.add(callback);
                return Unit.INSTANCE;
            }
            case 6: {
                // Builds a map-entry descriptor; see the first overload below.
                return invoke((ClassSerialDescriptorBuilder) object, (KSerializer) this.first, (KSerializer) this.second);
            }
            case 7: {
                // Stores a city id under "location" after registering hooks; see the second
                // overload.
                return invoke((TransactionScope) object, (StorageQueries) this.first, (String) this.second);
            }
            case 8: {
                // Writes each captured entry; see the third overload.
                return invoke((TransactionScope) object, (ArrayList) this.first, (StorageQueries) this.second);
            }
            case 9: {
                ComponentContainer holder = (ComponentContainer) this.first;
                String data = (String) this.second;
                ((TransactionScope) object).getClass();
                ((ComponentHolder) holder).secondary.upsert("landscape", data);
                // Unlike branch 7, no transaction hooks are registered; the scope is only
                // null-checked before the "landscape" value is stored.
                return Unit.INSTANCE;
            }
            case 10: {
                OneArgFunction actorConfigurator2 = (OneArgFunction) this.first;
                GaitActor actor2 = (GaitActor) this.second;
                GaitActor cow = (GaitActor) object;
                // The argument is only null-checked; the optional configurator is applied to the
                // captured actor, not to the argument.
                cow.getClass();
                if (actorConfigurator2 != null) {
                    actorConfigurator2.invoke(actor2);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                OneArgFunction actorConfigurator = (OneArgFunction) this.first;
                ArenaActor actor = (ArenaActor) this.second;
                ArenaActor argument = (ArenaActor) object;
                // Same pattern as branch 10 for arena actors: a null configurator makes this a
                // no-op.
                argument.getClass();
                if (actorConfigurator != null) {
                    actorConfigurator.invoke(actor);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                return invoke((NodeGraphBuilder) this.first, (ValueMapper) this.second, (Object) object);
            }
            case 13: {
                return invoke((Set) this.first, (NodeGraphBuilder) this.second, (Object) object);
            }
            case 14: {
                return NativePickPhotoPage.onPhotoTaskFinish((BaseLoadTask) this.first, (NativePickPhotoPage) this.second, (DownloadResult) object);
            }
            case 15: {
                return NativeSplashAdOwner.onLoadTaskFinished(
                    (NativeSplashAdOwner) this.first,
                    (NativeSplashAdLoadTask) this.second,
                    (DownloadResult) object
                );
            }
            case 16: {
                BillingCallback callback = (BillingCallback) this.first;
                RuStoreBillingManager manager = (RuStoreBillingManager) this.second;
                BaseTask task = (RuStoreTask) object;
                if (callback != null) {
                    // The task error may be null and is passed on as is, together with the
                    // manager's pending purchases.
                    callback.invoke(manager.pendingPurchases, task.getError());
                }

                return Unit.INSTANCE;
            }
            case 17: {
                BaseTask task = (BillingQueryTask) this.first;
                OneArgFunction callback = (OneArgFunction) this.second;
                ((DownloadResult) object).getClass();
                // Callback is required here (no null check) and is invoked only when the task
                // ended with an error; success produces no call.
                RsError err = task.getError();
                if (err != null) {
                    callback.invoke(err);
                }

                return Unit.INSTANCE;
            }
            case 18: {
                OneArgFunction callback = (OneArgFunction) this.first;
                RuStoreTask result = (RuStoreTask) this.second;
                ((DownloadResult) object).getClass();
                if (callback != null) {
                    // The optional callback receives the captured task rather than the download
                    // result.
                    callback.invoke(result);
                }

                return Unit.INSTANCE;
            }
            case 19: {
                LandscapeModel model = (LandscapeModel) this.first;
                UpdateTask update = (UpdateTask) this.second;
                ((DownloadResult) object).getClass();
                // The result is only null-checked; the model processes the captured update task.
                model.process(update);
                return Unit.INSTANCE;
            }
            case 20: {
                BillingCallback callback = (BillingCallback) this.first;
                RuStoreBillingManager2 manager = (RuStoreBillingManager2) this.second;
                BaseTask task = (RuStorePurchaseTask) object;
                if (callback != null) {
                    // Mirrors branch 16 for the second billing manager, passing its purchases and
                    // the possibly null error.
                    callback.invoke(manager.purchases, task.getError());
                }

                return Unit.INSTANCE;
            }
            case 21: {
                OneArgFunction callback = (OneArgFunction) this.first;
                RuStorePurchaseTask task = (RuStorePurchaseTask) this.second;
                ((DownloadResult) object).getClass();
                if (callback != null) {
                    // Mirrors branch 18: the captured purchase task, not the result, goes to the
                    // callback.
                    callback.invoke(task);
                }

                return Unit.INSTANCE;
            }
            case 22: {
                BaseTask task = (RuStoreQueryTask) this.first;
                OneArgFunction callback = (OneArgFunction) this.second;
                ((DownloadResult) object).getClass();
                // Mirrors branch 17: the required callback runs only when the query task failed.
                RsError err = task.getError();
                if (err != null) {
                    callback.invoke(err);
                }

                return Unit.INSTANCE;
            }
            case 23: {
                return OneTapBottomSheetKt.a((OneTapBottomSheetState) this.first, (OneArgFunction) this.second, (Throwable) object);
            }
            case 24: {
                OffsetNode bm = (OffsetNode) this.first;
                ViewNode2 v = (ViewNode2) this.second;
                PlacementReceiver layout = (PlacementReceiver) object;
                // autoStart chooses placeRelative over place; both convert the stored offsets with
                // Utils2.toPx against the layout before placing the captured child.
                boolean autoStart = bm.autoStart;
                if (!autoStart) {
                    float x = bm.offsetX;
                    float y = bm.offsetY;
                    PlacementReceiver.place(layout, v, Utils2.toPx(layout, x), Utils2.toPx(layout, y));
                } else {
                    float x = bm.offsetX;
                    float y = bm.offsetY;
                    PlacementReceiver.placeRelative(layout, v, Utils2.toPx(layout, x), Utils2.toPx(layout, y));
                }

                return Unit.INSTANCE;
            }
            case 25: {
                LandscapeModel model = (LandscapeModel) this.first;
                BaseLoadTask holder = (BaseLoadTask) this.second;
                DownloadResult result = (DownloadResult) object;
                result.getClass();
                // Same as branch 19 but processes the captured load task.
                model.process(holder);
                return Unit.INSTANCE;
            }
            case 26: {
                WaterSurfaceController waterLayer = (WaterSurfaceController) this.first;
                WaterLayer layer = (WaterLayer) this.second;
                DownloadResult result = (DownloadResult) object;
                result.getClass();
                // The host is copied from the layer first so createRenderer and applyHost see the
                // current value; the renderer is created only once.
                waterLayer.host = layer.host;
                if (waterLayer.renderer == null) {
                    waterLayer.createRenderer();
                }

                WaterLayerHost host = waterLayer.host;
                if (host != null) {
                    waterLayer.applyHost(host);
                }

                // Cleared last, whether or not a host was applied.
                waterLayer.pendingLayer = null;
                return Unit.INSTANCE;
            }
            case 27: {
                LandscapeLayer layer = (LandscapeLayer) this.first;
                ColorInfo colorInfo = (ColorInfo) this.second;
                PixelBuffer result = (PixelBuffer) object;
                result.getClass();
                boolean enabled = DeviceUtils.isEnabled;
                // Extraction runs only when the layer requests it and the platform is API 27 or
                // later, the level that provides WallpaperColors; otherwise target is left
                // untouched.
                if (layer.extractWallpaperColors) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 27) {
                        MultiHandler onWallpaperColorsExtracted = colorInfo.wallpaperColors;
                        MpLoggerKt.p("RsBitmapHelper.extractAndroidWallpaperColorsToTexture()");
                        int apiLevel = PlatformInfo.apiLevel;
                        long start = System.currentTimeMillis();
                        if (sdkInt < 27) {
                            onWallpaperColorsExtracted.target = null;
                        } else {
                            Bitmap bitmap = null;
                            // Only a non-empty buffer of 4 bytes per pixel, matching ARGB_8888,
                            // produces a bitmap; any other buffer sets target to null below.
                            if (!result.isEmpty() && result.bytesPerPixel == 4) {
                                byte[] data = result.bytes;
                                if (data == null) {
                                    ErrorReporter.fail("Required value was null.");
                                    // Non-empty buffer with null bytes reports a failure and
                                    // returns null rather than Unit.
                                    return null;
                                }

                                byte[] bytes = data;
                                ByteBuffer buffer = ByteBuffer.wrap(bytes);
                                ByteBuffer byteBuffer = buffer;
                                bitmap = Bitmap.createBitmap(result.width, result.height, Bitmap.Config.ARGB_8888);
                                bitmap.getClass();
                                // Bytes are copied in buffer order straight into the bitmap, so
                                // the buffer must hold width times height times 4 bytes.
                                bitmap.copyPixelsFromBuffer(byteBuffer);
                            }

                            if (bitmap == null) {
                                onWallpaperColorsExtracted.target = null;
                            } else {
                                Bitmap bm2 = bitmap;
                                WallpaperColors wallpaperColors = WallpaperColors.fromBitmap(bm2);
                                int primary = wallpaperColors.getPrimaryColor().toArgb();
                                Color secondaryColor = wallpaperColors.getSecondaryColor();
                                // Secondary falls back to primary when the platform finds none.
                                int secondaryDefault = secondaryColor != null ? secondaryColor.toArgb() : wallpaperColors.getPrimaryColor().toArgb();
                                Color tertiaryColor = wallpaperColors.getTertiaryColor();
                                if (tertiaryColor == null) {
                                    tertiaryColor = wallpaperColors.getSecondaryColor();
                                }

                                // Tertiary falls back first to secondary, then to primary: with
                                // only a primary color, all three values equal its ARGB.
                                int tertiaryDefault = tertiaryColor != null ? tertiaryColor.toArgb() : wallpaperColors.getPrimaryColor().toArgb();
                                onWallpaperColorsExtracted.target = new WallpaperColorSet(primary, secondaryDefault, tertiaryDefault);
                                // The bitmap is recycled once the colors are stored, since only
                                // the three ARGB ints are kept.
                                bm2.recycle();
                                MpLoggerKt.p("wallpaperColors extracted ms=" + (System.currentTimeMillis() - start));
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 28: {
                Scope scope = (Scope) this.first;
                MutableScatterSet map = (MutableScatterSet) this.second;
                // The value is always offered to the scope; it is also recorded in the set when
                // one was captured.
                scope.offer(object);
                if (map != null) {
                    map.add(object);
                }

                return Unit.INSTANCE;
            }
            default: {
                LifecycleService disposable = (LifecycleService) this.first;
                Throwable first = (Throwable) this.second;
                Throwable second = (Throwable) object;
                // All reads and writes of failure and state happen under the service lock.
                synchronized(disposable.lock) {
                    if (first != null) {
                        if (second != null) {
                            // A CancellationException as the second failure is dropped; any other
                            // is attached to the first as suppressed. Example: first IOException,
                            // second CancellationException gives failure = the IOException with
                            // nothing suppressed.
                            Throwable suppressed = !(second instanceof CancellationException) ? second : null;
                            if (suppressed != null) {
                                BaseViewHolder.addSuppressed(first, suppressed);
                            }
                        }
                    } else {
                        first = null;
                    }

                    // With no first failure the stored failure is null, whatever the second one
                    // was.
                    disposable.failure = first;
                    MutableStateRef stateRef = disposable.state;
                    ServiceState newState = ServiceState.ShutDown;
                    stateRef.getClass();
                    // The state moves to ShutDown only if still null, so a state set earlier is
                    // kept.
                    stateRef.compareAndSet(null, newState);
                    return Unit.INSTANCE;
                }
            }
        }
    }

    private final Unit invoke(ClassSerialDescriptorBuilder it, KSerializer keySerializer, KSerializer valueSerializer) {
        // Adds two non-optional elements named "key" and "value" with no annotations, taking their
        // descriptors from the two serializers in that order.
        it.element("key", keySerializer.getDescriptor(), java.util.Collections.emptyList(), false);
        it.element("value", valueSerializer.getDescriptor(), java.util.Collections.emptyList(), false);
        return Unit.INSTANCE;
    }

    private final Unit invoke(TransactionScope subscribeResult, StorageQueries db, String cityId) {
        // Registers after-commit and after-rollback hooks before writing, matching branches 2 and
        // 4.
        TransactionCallback onChange = new TransactionCallback(27);
        Transaction transaction = ((TransactionScopeImpl) subscribeResult).transaction;
        transaction.checkThreadConfinement();
        transaction.afterCommitHooks.add(onChange);
        TransactionCallback onChange2 = new TransactionCallback(28);
        transaction.checkThreadConfinement();
        transaction.afterRollbackHooks.add(onChange2);
        // The city id is upserted under the fixed key "location".
        db.upsert("location", cityId);
        return Unit.INSTANCE;
    }

    private final Unit invoke(TransactionScope vectors, ArrayList cities, StorageQueries cityBox) {
        int i = 0;

        ArrayList cities2 = cities;
        // Size is read once; entries are upserted by id in list order and any failure propagates
        // to the caller.
        int n = cities2.size();
        while(i < n) {
            Object element = cities2.get(i);
            ++i;
            LocationEntry spaceVector = (LocationEntry) element;
            cityBox.upsert(spaceVector.id, spaceVector.json);
        }

        return Unit.INSTANCE;
    }

    private final Unit invoke(NodeGraphBuilder builder, ValueMapper node, Object value) {
        // Appends one node/value pair; duplicates are kept as separate entries.
        builder.entries.add(new NodeEntry(node, value));
        return Unit.INSTANCE;
    }

    /**
     * Only values in tempNodes are expanded; nodeMap holds either a single ValueMapper or a
     * MutableScatterSet of them.
     */
    private final Unit invoke(Set tempNodes, NodeGraphBuilder graphBuilder, Object next) {
        // Values not in tempNodes, or with no nodeMap entry, add nothing.
        if (tempNodes.contains(next)) {
            NodeMap nodeMap = graphBuilder.nodeMap;
            MutableScatterSet collected = graphBuilder.collectedNodes;
            Object nextNode = nodeMap.get(next);
            if (nextNode != null) {
                if (!(nextNode instanceof MutableScatterSet)) {
                    collected.add((ValueMapper)nextNode);
                } else {
                    MutableScatterSet nodeSet = (MutableScatterSet) nextNode;
                    Object[] keys = nodeSet.elements;
                    long[] m = nodeSet.metadata;
                    // n is the index of the last control word; an array shorter than two words
                    // means there is nothing to scan.
                    int n = m.length - 2;
                    if (n >= 0) {
                        int i = 0;

                        // Scan the control bytes eight slots at a time and add every occupied slot.
                        while(true) {
                            long e = m[i];
                            // Skips a word whose eight control bytes all have the high bit set,
                            // meaning no slot in it is occupied.
                            if ((e & ~(e << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                // Scans 8 slots for every word before the last and 7 for the last
                                // word (i == n makes the shift yield 1); with three words, n = 1,
                                // so words 0 and 1 scan 8 and 7 slots.
                                int n2 = 8 - (~(i - n) >>> 31);

                                for(int j = 0; j < n2; ++j) {
                                    // A control byte below 128 marks an occupied slot; its element
                                    // sits at index i * 8 + j.
                                    if ((255L & e) < 128L) {
                                        int index = (i << 3) + j;
                                        collected.add((ValueMapper)keys[index]);
                                    }

                                    e >>= 8;
                                }

                                // Only the last word scans fewer than 8 slots, so this exit fires
                                // after the final word.
                                if (n2 != 8) {
                                    break;
                                }
                            }

                            if (i == n) {
                                break;
                            }

                            ++i;
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
