/*
 * Bundles many small, unrelated callback roles into one class: the int kind and the untyped
 * payload decide what each method works on, and each method casts payload to the type it expects,
 * so calling a method on an instance built for another role fails with ClassCastException.
 * Constructors create or store the payload for each kind. Most methods forward to that payload
 * (layout manager measurements, billing manager, task callbacks, autofill, search bar), while
 * others use it as working state, as parsePathData does with a growing float array and
 * updateTouchState with a per-pointer map. The larger routines parse SVG path data into vector
 * path nodes, index database migrations by start and end version, copy a stream to a file through
 * a pooled buffer, and load a native library, extracting it from the app archive when the normal
 * load fails.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.getkeepsafe.relinker.MissingLibraryException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.core.MpLoggerKt;
import rs.core.RsError;

import yo.host.YoWindowApplication;
import yo.lib.mp.model.YoModel;
import yo.tv.patch.SearchBar;

/**
 * Implements many listener interfaces at once; which of them are meaningful for an instance
 * depends on kind and on the payload set when it was constructed.
 */
public final class MultiRoleHolder implements BillingClientStateListener, DownloadListener, CompletionObserver, FileEncoder, ChildBoundsCallback, ValueListener, LoaderFactory, FlagChangeListener, SearchBarListener, SharedPoolOwner, RunnableAction {
    /**
     * Fixed at construction; the constructors use it to choose the payload, and onFinish and run
     * switch on it to pick their behaviour.
     */
    public final int kind;
    /**
     * Untyped state whose class depends on the role; methods cast it without checking, and
     * parsePathData replaces it with a larger float array whenever the current one fills.
     */
    public Object payload;

    @Override
    public void onEventReceived(SubscriptionHandle handle) {
    }

    public static void formatLog(String format, Object... args) {
        String.format(Locale.US, format, args);
    }

    /**
     * Creates the payload that matches kind: a LogChannel for 25, an insertion-ordered
     * LinkedHashMap for 19 (the type registerMigrations expects), a HashSet for 15 (the set
     * loadNativeLibrary reads), a LongSparseMap for 13 (the type updateTouchState reads), and a
     * TimedHolder built with 500 for every other kind.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.payload = new LogChannel(13);
                break;
            case 19:
                this.payload = new LinkedHashMap();
                break;
            case 15:
                this.payload = new HashSet();
                break;
            case 13:
                this.payload = new LongSparseMap(null);
                break;
            default:
                this.payload = new TimedHolder(500L);
                break;
        }
    }

    /**
     * Leaves payload null and ignores the flag, so any method that reads payload fails until
     * payload is assigned elsewhere.
     */
    public MultiRoleHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Wraps an existing object for the given role; no type check happens here, so a mismatch only
     * shows up when a method casts payload.
     */
    public MultiRoleHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind at 14 and rejects a null ModelQueries at once, since getClass() throws
     * NullPointerException, instead of failing later in mapModelsToObservable.
     */
    public MultiRoleHolder(ModelQueries modelQueries) {
        this.kind = 14;
        modelQueries.getClass();
        this.payload = modelQueries;
    }

    @Override
    public final int getChildTopMargin(View view) {
        // The decorated top minus the top margin gives the outer top edge of the child; for
        // example, a decorated top of 40 with a margin of 8 returns 32.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.payload).getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public final int getListPaddingTop() {
        return ((RecyclerView.LayoutManager) this.payload).getPaddingTop();
    }

    @Override
    public final int getListInnerHeight() {
        // Measures from the top of the list to just above the bottom padding, so 800 high with 16
        // bottom padding gives 784; the top padding is not subtracted here and comes from
        // getListPaddingTop.
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.payload;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    /**
     * Parses path data text into PathNode commands. holder.payload must already hold a non-empty
     * float array; it is the reusable argument buffer, and it is replaced by a copy twice as large
     * whenever it fills, so the holder keeps the larger buffer for later calls. The numbers after
     * a command letter are collected until a read yields NaN, then emitted in groups of that
     * command's arity; any leftover numbers that do not fill a group are dropped.
     */
    public static ArrayList parsePathData(MultiRoleHolder holder, String pathData) {
        ArrayList nodes = new ArrayList();
        int end = pathData.length();
        int index = 0;
        // Trims leading and trailing characters at or below space (32), so control characters
        // count as whitespace as well.
        while (index < end && GeneralUtils.compareInts(pathData.charAt(index), 32) <= 0) {
            index++;
        }
        while (end > index && GeneralUtils.compareInts(pathData.charAt(end - 1), 32) <= 0) {
            end--;
        }
        int argCount = 0;
        while (index < end) {
            int next;
            char command;
            // Skips to the next command letter; 'e' belongs to number exponents
            while (true) {
                next = index + 1;
                command = pathData.charAt(index);
                // OR-ing with space (0x20) folds ASCII upper case onto lower case, so one range
                // test covers both. The product (lower - 'z') * (lower - 'a') is at most zero
                // exactly when lower lies between 'a' and 'z'.
                int lower = command | ' ';
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // If no command letter remains before end, command becomes 0; next is then at end,
                // so the outer loop stops after index is set to it.
                if (next >= end) {
                    command = 0;
                    break;
                }
                index = next;
            }
            if (command == 0) {
                index = next;
                continue;
            }
            int lower = command | ' ';
            // Closepath ('z' after folding) takes no arguments, so number scanning is skipped for
            // both cases of the letter.
            if (lower != 122) {
                while (next < end && GeneralUtils.compareInts(pathData.charAt(next), 32) <= 0) {
                    next++;
                }
                boolean isArc = lower == 97;
                argCount = 0;
                float value;
                do {
                    long packed;
                    if (isArc && 3 <= argCount && argCount < 5) {
                        // Arc flags are single digits and may be written without separators
                        packed = CoroutineLauncher2.nextFloat(next, Math.min(next + 1, end), pathData);
                    } else {
                        packed = CoroutineLauncher2.nextFloat(next, end, pathData);
                    }
                    // nextFloat returns a packed long: the high 32 bits become the new scan
                    // position and the low 32 bits are the float's raw bits. For example,
                    // 0x0000000742480000 gives next 7 and value 50.0f. NaN means no number was
                    // read and ends the argument loop.
                    next = (int) (packed >>> 32);
                    value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    if (!Float.isNaN(value)) {
                        float[] args = (float[]) holder.payload;
                        int count = argCount + 1;
                        args[argCount] = value;
                        // The array grows right after a write that fills it, so the next write
                        // always has room; a 4-slot buffer receiving its fourth value (count 4) is
                        // copied into an 8-slot array.
                        if (count >= args.length) {
                            float[] grown = new float[count * 2];
                            holder.payload = grown;
                            System.arraycopy(args, 0, grown, 0, args.length);
                        }
                        argCount = count;
                    }
                    // Skips whitespace and commas so the next read starts on the following token.
                    while (next < end && (GeneralUtils.compareInts(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ',')) {
                        next++;
                    }
                } while (next < end && !Float.isNaN(value));
            }
            // Reads payload again because the loop above may have replaced the array.
            float[] args = (float[]) holder.payload;
            switch (command) {
                case 'A':
                    // Only whole groups are used: with 9 numbers after 'A', i takes only 0 (then 7
                    // exceeds 9 - 7 = 2), so one ArcTo is made and the last two numbers are
                    // dropped. Both flag arguments become true for any nonzero value.
                    for (int i = 0; i <= argCount - 7; i += 7) {
                        nodes.add(new PathNode.ArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0f) != 0, Float.compare(args[i + 4], 0.0f) != 0, args[i + 5], args[i + 6]));
                    }
                    break;
                case 'C':
                    for (int i = 0; i <= argCount - 6; i += 6) {
                        nodes.add(new PathNode.CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                    }
                    break;
                case 'H':
                    for (int i = 0; i <= argCount - 1; i++) {
                        nodes.add(new PathNode.HorizontalTo(args[i]));
                    }
                    break;
                case 'L':
                    for (int i = 0; i <= argCount - 2; i += 2) {
                        nodes.add(new PathNode.LineTo(args[i], args[i + 1]));
                    }
                    break;
                case 'M':
                    // Extra pairs after a moveto are treated as implicit lineto commands, as path
                    // data syntax defines; 6 numbers give one MoveTo and two LineTo nodes (i = 2
                    // and i = 4). Fewer than 2 numbers add nothing.
                    if (argCount - 2 >= 0) {
                        nodes.add(new PathNode.MoveTo(args[0], args[1]));
                        for (int i = 2; i <= argCount - 2; i += 2) {
                            nodes.add(new PathNode.LineTo(args[i], args[i + 1]));
                        }
                    }
                    break;
                case 'Q':
                    for (int i = 0; i <= argCount - 4; i += 4) {
                        nodes.add(new PathNode.QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                    }
                    break;
                case 'S':
                    for (int i = 0; i <= argCount - 4; i += 4) {
                        nodes.add(new PathNode.ReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                    }
                    break;
                case 'T':
                    for (int i = 0; i <= argCount - 2; i += 2) {
                        nodes.add(new PathNode.ReflectiveQuadTo(args[i], args[i + 1]));
                    }
                    break;
                case 'V':
                    for (int i = 0; i <= argCount - 1; i++) {
                        nodes.add(new PathNode.VerticalTo(args[i]));
                    }
                    break;
                // Both letters close the path; no numbers were scanned for them.
                case 'Z':
                case 'z':
                    nodes.add(PathNode.Close.INSTANCE);
                    break;
                case 'a':
                    for (int i = 0; i <= argCount - 7; i += 7) {
                        nodes.add(new PathNode.RelativeArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0f) != 0, Float.compare(args[i + 4], 0.0f) != 0, args[i + 5], args[i + 6]));
                    }
                    break;
                case 'c':
                    for (int i = 0; i <= argCount - 6; i += 6) {
                        nodes.add(new PathNode.RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                    }
                    break;
                case 'h':
                    for (int i = 0; i <= argCount - 1; i++) {
                        nodes.add(new PathNode.RelativeHorizontalTo(args[i]));
                    }
                    break;
                case 'l':
                    for (int i = 0; i <= argCount - 2; i += 2) {
                        nodes.add(new PathNode.RelativeLineTo(args[i], args[i + 1]));
                    }
                    break;
                case 'm':
                    if (argCount - 2 >= 0) {
                        nodes.add(new PathNode.RelativeMoveTo(args[0], args[1]));
                        for (int i = 2; i <= argCount - 2; i += 2) {
                            nodes.add(new PathNode.RelativeLineTo(args[i], args[i + 1]));
                        }
                    }
                    break;
                case 'q':
                    for (int i = 0; i <= argCount - 4; i += 4) {
                        nodes.add(new PathNode.RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                    }
                    break;
                case 's':
                    for (int i = 0; i <= argCount - 4; i += 4) {
                        nodes.add(new PathNode.RelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                    }
                    break;
                case 't':
                    for (int i = 0; i <= argCount - 2; i += 2) {
                        nodes.add(new PathNode.RelativeReflectiveQuadTo(args[i], args[i + 1]));
                    }
                    break;
                case 'v':
                    for (int i = 0; i <= argCount - 1; i++) {
                        nodes.add(new PathNode.RelativeVerticalTo(args[i]));
                    }
                    break;
                // Reached for letters that passed the scan but are not path commands, such as 'b'
                // or 'X'.
                default:
                    throw new IllegalArgumentException("Unknown command for: " + command);
            }
            // Resumes at the position after the last argument read, where the next command letter
            // is expected.
            index = next;
        }
        return nodes;
    }

    @Override
    public void onChanged(boolean retryRequested, boolean retryFlag) {
        // When retryRequested is set, a task without an error is only logged, since there is
        // nothing to retry; otherwise it is retried with retryFlag. When retryRequested is not
        // set, an unfinished task is finished, and one that has already finished is left alone, so
        // repeated calls do not finish it twice.
        BaseTask task = (BaseTask) this.payload;
        if (retryRequested) {
            if (task.getError() == null) {
                MpLoggerKt.log("Task.retry() skipped, task=" + task);
                return;
            }
            task.retry(retryFlag);
            return;
        }
        if (!task.isFinished()) {
            task.finish();
        }
    }

    @Override
    public final void onFinish(CallbackScope callbackScope) {
        // Kind 6 handles a finished location request for the controller held in payload; every
        // other kind treats payload as a texture atlas load task whose main task has just
        // finished.
        switch (this.kind) {
            case 6: {
                NetworkRequest request = (NetworkRequest) callbackScope.getTask();
                Controller2 controller2 = (Controller2) this.payload;
                // Set before any outcome check, so the controller records a response even for a
                // request that is neither a success nor cancelled, which then gets no further
                // handling.
                controller2.isResponseReceived = true;
                if (request.isSuccess() || request.isCancelled()) {
                    // A success without JSON is reported with crash keys, unless the controller
                    // itself was cancelled, in which case the method returns. The report does not
                    // stop processing: the null then fails the JsonObject test below and ends in
                    // errorFinish.
                    if (request.getJson() == null) {
                        if (controller2.isCancelled()) {
                            return;
                        }
                        LogChannel channel = AppLogs.channel;
                        GeneralUtils.setCrashKeyBoolean("task.isCancelled()", request.isCancelled());
                        GeneralUtils.setCrashKeyString("task.getUri()", request.getUrl());
                        GeneralUtils.reportException(new IllegalStateException("task.getJson() is null, though task is success"));
                    }
                    JsonElement json = request.getJson();
                    if (!(json instanceof JsonObject)) {
                        controller2.errorFinish(new RsError("error", Localizer.localize("Error"), "Not a json object"));
                    } else {
                        JsonObject root = JsonStringFactory.asJsonObject(json);
                        // The location sits under the key "l", and its id must normalize to a
                        // non-null value before anything is stored on the controller.
                        JsonObject locationNode = GeneralUtils.getObjectByPath("l", root);
                        if (LocationIdUtils.normalizeIdOrNull(GeneralUtils.getStringOrNull("id", locationNode)) != null) {
                            controller2.locationNode = locationNode;
                            String city = GeneralUtils.getStringOrNull("city", locationNode);
                            // With no city the controller finishes at once. A city already in the
                            // repository is used directly. Otherwise a LocationSelectTask is added
                            // whose finish signal calls the controller's onCityDbLoadFinish.
                            if (city == null) {
                                controller2.finishWithoutCity();
                            } else {
                                LocationInfo landscape = LocationInfoRepository.findByCity(city);
                                if (landscape != null) {
                                    controller2.onCityFound(landscape);
                                } else {
                                    BaseTask locationSelectTask = new LocationSelectTask(city);
                                    FinishSignal onFinishSignal = locationSelectTask.onFinishSignal;
                                    ReceiverInvokeFunction listener = new ReceiverInvokeFunction(1, controller2, Controller2.class, "onCityDbLoadFinish", "onCityDbLoadFinish(Lrs/core/task/TaskEvent;)V", 0, 30);
                                    onFinishSignal.getClass();
                                    onFinishSignal.addListener(listener);
                                    controller2.add(locationSelectTask);
                                }
                            }
                        } else {
                            // An id that fails to normalize is reported together with the URL and
                            // both JSON bodies; nothing further is done with the controller here.
                            LogChannel channel = AppLogs.channel;
                            GeneralUtils.setCrashKeyString("url", request.getUrl());
                            ErrorReporter.reportError(TextIndents.trimIndent("\n    id is null\n    locationNode...\n    " + GeneralUtils.jsonToString(locationNode) + ", json...\n    " + root + "\n    "));
                        }
                    }
                }
                return;
            }
            default: {
                // mainTask is a lateinit-style field; each read is checked separately, and an
                // unset field goes to throwLateinitError.
                TextureAtlasLoadTask atlasTask = (TextureAtlasLoadTask) this.payload;
                BaseTask mainTask = atlasTask.mainTask;
                if (mainTask == null) {
                    GeneralUtils.throwLateinitError("mainTask");
                    throw null;
                }
                // A cancelled main task leads to nothing. A failed one is only logged with the
                // atlas path. A successful one gets a GlUploadTask added to the atlas task, and an
                // IndexedRunnable holding both tasks is posted to the GL context's executor.
                if (!mainTask.isCancelled()) {
                    BaseTask checkedTask = atlasTask.mainTask;
                    if (checkedTask == null) {
                        GeneralUtils.throwLateinitError("mainTask");
                        throw null;
                    }
                    if (checkedTask.getError() != null) {
                        BaseTask failedTask = atlasTask.mainTask;
                        if (failedTask == null) {
                            GeneralUtils.throwLateinitError("mainTask");
                            throw null;
                        }
                        RsError error = failedTask.getError();
                        String path = atlasTask.path;
                        MpLoggerKt.log("TextureAtlasLoadTask error=" + error + ", path=" + path);
                    } else {
                        BaseTask glTask = new GlUploadTask();
                        glTask.setName("TextureAtlasLoadTask, glTask");
                        atlasTask.add(glTask);
                        GlExecutor executor = atlasTask.glContext.getExecutor();
                        IndexedRunnable upload = new IndexedRunnable(7, atlasTask, glTask);
                        ((GlQueue) executor).post(upload);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void notifyListeners(Object value) {
        // Iterating a copy-on-write set walks a snapshot, so listeners added or removed during
        // delivery do not affect this pass; each callback gets deliver and then complete, in that
        // order.
        for (ValueCallback callback : (CopyOnWriteArraySet<ValueCallback>) ((Callback2) this.payload).listeners) {
            callback.deliver(value);
            callback.complete();
        }
    }

    /**
     * Indexes migrations in the payload map by start version and then by end version in a TreeMap,
     * which keeps end versions sorted. A second migration with the same start and end replaces the
     * first after a warning: adding 3→4 twice logs one warning and keeps the later one. Migrations
     * that share a start but end differently, such as 3→4 and 3→5, are both kept.
     */
    public final void registerMigrations(androidx.room.migration.Migration... migrations) {
        for (androidx.room.migration.Migration migration : migrations) {
            int startVersion = migration.startVersion;
            int endVersion = migration.endVersion;
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.payload;
            Object obj = linkedHashMap.get(Integer.valueOf(startVersion));
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(Integer.valueOf(startVersion), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            if (treeMap.containsKey(Integer.valueOf(endVersion))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(endVersion), migration);
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    public final DeferredValue mapModelsToObservable(List list) {
        // The getClass() calls throw NullPointerException at once for a null list or for a null
        // link anywhere in the chain from queries through source and repository to dao.
        list.getClass();
        ModelQueries modelQueries = (ModelQueries) this.payload;
        modelQueries.getClass();
        ModelSource source = modelQueries.source;
        source.getClass();
        ModelRepository repository = source.repository;
        repository.getClass();
        ModelDao dao = repository.dao;
        dao.getClass();
        // Builds a single that runs a DaoLoadBlock over dao and list on the background scheduler
        // and then maps the result through the repository mapper's mapToModel; the outcome is
        // bridged into the returned DeferredValue.
        DaoLoadBlock loadBlock = new DaoLoadBlock(dao, list, null, 4);
        SuspendSingle suspendSingle = new SuspendSingle(loadBlock, 18);
        SingleDefer deferred = new SingleDefer(suspendSingle, 0);
        SchedulerHolder schedulerHolder = AppSchedulers.holder;
        WorkScheduler scheduler = AppSchedulers.background();
        scheduler.getClass();
        SingleOnScheduler onScheduler = new SingleOnScheduler(deferred, scheduler, 1);
        MethodRef mapToModel = new MethodRef(1, repository.mapper, ModelMapper.class, "mapToModel", "mapToModel(Ljava/util/List;)Ljava/util/List;", 0, 19);
        SingleMapped mapped = new SingleMapped(onScheduler, mapToModel);
        DeferredValue deferredValue = new DeferredValue();
        DeferredResultSink sink = new DeferredResultSink(deferredValue);
        Disposable2 disposable = SingleSubscriber.subscribe(mapped, new SinkCallback(sink, 0), new SinkCallback(sink, 1));
        // The subscription is not returned; the only handle on it is this failure listener on the
        // DeferredValue.
        deferredValue.addFailureListener(new DisposeOnCancel(disposable, 0));
        return deferredValue;
    }

    @Override
    public final void run() {
        // Kind 10 sets the navigation fragment's current location to the normalized id the
        // registry resolves from its current id; every other kind runs the pending refresh held in
        // payload.
        switch (this.kind) {
            case 10: {
                LocationHost registry = LocationHost.getInstance();
                String locationId = registry.resolveId(registry.currentId);
                ((NavigationFragment) this.payload).currentLocation = LocationIdUtils.normalizeId(locationId);
                return;
            }
            default:
                ((PendingRefresh) this.payload).execute();
                return;
        }
    }

    @Override
    public final View getChildAtIndex(int index) {
        return ((RecyclerView.LayoutManager) this.payload).getChildAt(index);
    }

    @Override
    public final int getChildBottomMargin(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The decorated bottom plus the bottom margin gives the outer bottom edge, mirroring
        // getChildTopMargin; a decorated bottom of 120 with a margin of 8 returns 128.
        return ((RecyclerView.LayoutManager) this.payload).getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    @Override
    public final DataLoader createImageLoader(LoaderRegistry registry) {
        // Wraps the Resources in payload together with the registry's Uri to AssetFileDescriptor
        // loader.
        return new ResourceIdLoader((Resources) this.payload, registry.build(Uri.class, AssetFileDescriptor.class));
    }

    public final TaggedPair updateTouchState(MyTargetAdAdapter event, PositionMapper positionMapper) {
        // Turns the event's pointer samples into PointerChange entries that carry both current and
        // previous state. Previous state comes from the payload map keyed by pointer id, and a
        // pointer seen for the first time uses its own time and position with previous-down false.
        // The map keeps a pointer only while it is down, so a lifted pointer starts fresh on its
        // next sample. Returns the changes paired with the event.
        LongSparseMap previousData = (LongSparseMap) this.payload;
        ArrayList samples = (ArrayList) event.primary;
        LongSparseMap changes = new LongSparseMap(samples.size());
        int size = samples.size();
        for (int index = 0; index < size; index++) {
            PointerSample sample = (PointerSample) samples.get(index);
            long id = sample.id;
            TimeRange timeRange = (TimeRange) previousData.get(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (timeRange == null) {
                previousTime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousTime = timeRange.startMillis;
                previousDown = timeRange.inclusive;
                // endMillis holds the positionOnScreen stored below, so it is converted back
                // through positionMapper.toLocal before use as the previous position.
                previousPosition = positionMapper.toLocal(timeRange.endMillis);
            }
            long changeId = sample.id;
            changes.insert(changeId, new PointerChange(changeId, sample.uptime, sample.position, sample.down, sample.pressure, previousTime, previousPosition, previousDown, sample.initiallyConsumed, sample.type, sample.historical, sample.scrollDelta, sample.originalPosition, sample.activeHover));
            boolean down = sample.down;
            if (down) {
                // Stores uptime, screen position and the down flag for the next call.
                previousData.insert(id, new TimeRange(sample.uptime, sample.positionOnScreen, down));
            } else {
                previousData.delete(id);
            }
        }
        return new TaggedPair(17, changes, event);
    }

    public MultiRoleHolder(View view, int kind) {
        this.kind = kind;
        // Kind 24 picks an insets controller by platform level: API 30 and above uses
        // InsetsControllerApi30 on the view, while older levels use InsetsControllerLegacy. Other
        // kinds keep the view itself as payload.
        switch (kind) {
            case 24:
                if (Build.VERSION.SDK_INT >= 30) {
                    InsetsControllerApi30 insetsController = new InsetsControllerApi30(view);
                    insetsController.view = view;
                    this.payload = insetsController;
                } else {
                    this.payload = new InsetsControllerLegacy(view);
                }
                break;
            default:
                this.payload = view;
                Token token = new Token(this, 10);
                kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, token);
                break;
        }
    }

    public MultiRoleHolder(WindowInsetsController windowInsetsController) {
        this.kind = 24;
        // Builds the API 30 variant around an existing WindowInsetsController, passing null as the
        // view.
        InsetsControllerApi30 insetsController = new InsetsControllerApi30(null);
        insetsController.controller = windowInsetsController;
        this.payload = insetsController;
    }

    @Override
    public final boolean encodeToFile(Object data, File file, EncodeOptions options) {
        // Copies the stream to file through a 64 KiB (65536-byte) buffer borrowed from the array
        // pool in payload. It returns true only if copying and the close both succeed. An
        // IOException is logged at debug level (3) when that level is enabled and yields false.
        // The finally block closes the stream again, ignoring errors, and always returns the
        // buffer to the pool. The input stream is not closed here.
        InputStream inputStream = (InputStream) data;
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bufferPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.payload;
        byte[] buffer = (byte[]) bufferPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            bufferPool.put(buffer);
        }
        return success;
    }

    @Override
    public void refreshSearchBar() {
        // Sets the bit of value 2 in the search panel's flags and invalidates it; nothing happens
        // when the search bar has no callback.
        CallbackHolder callbackHolder = ((SearchBar) this.payload).callback;
        if (callbackHolder != null) {
            SearchPanel searchPanel = (SearchPanel) ((CallbackHolder) callbackHolder).target;
            searchPanel.flags |= 2;
            searchPanel.invalidate();
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Clears the connecting flag and logs the result, then hands the same BillingResult to
        // every request queued while connecting, in queue order, and replaces the queue with an
        // empty list. The getClass() calls reject a null result or debug message.
        billingResult.getClass();
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        debugMessage.getClass();
        GoogleBillingManager googleBillingManager = (GoogleBillingManager) this.payload;
        googleBillingManager.isConnecting = false;
        MpLoggerKt.log("Play billing connection finished. Response code: " + responseCode + ", debugMessage: " + debugMessage);
        int size = googleBillingManager.pendingRequests.size();
        for (int i = 0; i < size; i++) {
            Object next = googleBillingManager.pendingRequests.get(i);
            next.getClass();
            ((BillingResultListener) next).onBillingResult(billingResult);
        }
        googleBillingManager.pendingRequests = new ArrayList();
    }

    public final void loadNativeLibrary(YoWindowApplication yoWindowApplication) {
        // Loads the native library at most once per payload set, so a name already recorded
        // returns at once. A normal System.loadLibrary is tried first. On UnsatisfiedLinkError the
        // library is extracted from the app archive into the private lib directory for a supported
        // ABI and loaded by absolute path. A missing library throws MissingLibraryException with
        // the ABIs found, and other failures propagate unchecked.
        HashSet loadedLibraries = (HashSet) this.payload;
        if (loadedLibraries.contains("rslibMp")) {
            formatLog("%s already loaded previously!", "rslibMp");
            return;
        }
        try {
            System.loadLibrary("rslibMp");
            loadedLibraries.add("rslibMp");
            formatLog("%s (%s) was loaded normally!", "rslibMp", null);
        } catch (UnsatisfiedLinkError e) {
            formatLog("Loading the library normally failed: %s", Log.getStackTraceString(e));
            formatLog("%s (%s) was not loaded normally, re-linking...", "rslibMp", null);
            File nativeLibraryFile = getNativeLibraryFile(yoWindowApplication);
            // Cleanup and extraction run only when the target file is missing; an existing copy is
            // loaded as it is.
            if (!nativeLibraryFile.exists()) {
                File dir = yoWindowApplication.getDir("lib", 0);
                File currentLibraryFile = getNativeLibraryFile(yoWindowApplication);
                String mappedName = System.mapLibraryName("rslibMp");
                // Deletes files accepted by a filter built from the mapped name, except the
                // current target path.
                File[] staleFiles = dir.listFiles(new LibraryFileFilter(mappedName));
                if (staleFiles != null) {
                    for (File file : staleFiles) {
                        if (!file.getAbsolutePath().equals(currentLibraryFile.getAbsolutePath())) {
                            file.delete();
                        }
                    }
                }
                // Falls back to CPU_ABI, plus CPU_ABI2 when it is set, if SUPPORTED_ABIS is empty.
                String[] supportedAbis = Build.SUPPORTED_ABIS;
                if (supportedAbis.length <= 0) {
                    String secondaryAbi = Build.CPU_ABI2;
                    supportedAbis = (secondaryAbi == null || secondaryAbi.length() == 0) ? new String[]{Build.CPU_ABI} : new String[]{Build.CPU_ABI, secondaryAbi};
                }
                String libraryFileName = System.mapLibraryName("rslibMp");
                ResourceWrapper libraryEntry = null;
                try {
                    libraryEntry = MultiTypeHelper.findLibraryEntry(yoWindowApplication, supportedAbis, libraryFileName);
                    if (libraryEntry == null) {
                        String[] foundLibraries;
                        try {
                            foundLibraries = MultiTypeHelper.listLibraryAbis(yoWindowApplication, libraryFileName);
                        } catch (Exception e2) {
                            // If listing the archive's libraries fails, the exception text is
                            // reported in place of the list.
                            foundLibraries = new String[]{e2.toString()};
                        }
                        throw new MissingLibraryException(libraryFileName, supportedAbis, foundLibraries);
                    }
                    ZipFile zipFile = (ZipFile) libraryEntry.first;
                    // Up to five extraction attempts; a copy counts only when the file size matches the bytes written
                    for (int attempt = 0; attempt < 5; attempt++) {
                        formatLog("Found %s! Extracting...", libraryFileName);
                        try {
                            // A file that cannot be created, or whose creation throws, moves on to
                            // the next attempt.
                            if (!nativeLibraryFile.exists() && !nativeLibraryFile.createNewFile()) {
                                continue;
                            }
                        } catch (IOException e2) {
                            continue;
                        }
                        InputStream inputStream = null;
                        FileOutputStream fileOutputStream = null;
                        boolean extracted = false;
                        try {
                            inputStream = zipFile.getInputStream((ZipEntry) libraryEntry.second);
                            fileOutputStream = new FileOutputStream(nativeLibraryFile);
                            byte[] buffer = new byte[4096];
                            long written = 0L;
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                                written += read;
                            }
                            fileOutputStream.flush();
                            fileOutputStream.getFD().sync();
                            // Data is flushed and synced to disk before the length check, so the
                            // size read back covers everything written.
                            extracted = written == nativeLibraryFile.length();
                        } catch (IOException e2) {
                            // the attempt is retried
                        } finally {
                            MultiTypeHelper.closeQuietly(inputStream);
                            MultiTypeHelper.closeQuietly(fileOutputStream);
                        }
                        if (extracted) {
                            // Makes the file readable and executable by all users and writable by
                            // its owner.
                            nativeLibraryFile.setReadable(true, false);
                            nativeLibraryFile.setExecutable(true, false);
                            nativeLibraryFile.setWritable(true);
                            break;
                        }
                    }
                    try {
                        zipFile.close();
                    } catch (IOException e2) {
                    }
                } catch (Throwable th) {
                    // Closes the archive on any failure before rethrowing, so the ZipFile is
                    // released.
                    if (libraryEntry != null) {
                        try {
                            ((ZipFile) libraryEntry.first).close();
                        } catch (IOException e2) {
                        }
                    }
                    throw rethrowUnchecked(th);
                }
            }
            System.load(nativeLibraryFile.getAbsolutePath());
            // The name is recorded only after System.load returns, so a failed load leaves the set
            // unchanged and a later call tries again.
            loadedLibraries.add("rslibMp");
            formatLog("%s (%s) was re-linked!", "rslibMp", null);
        }
    }

    @Override
    public final SharedPool getArrayPool() {
        // Exposes the LogChannel payload created for kind 25 as the shared pool.
        return (LogChannel) this.payload;
    }

    public void notifyViewVisibilityChanged2(View view, int virtualId, boolean isVisible) {
        // The overload that takes a virtual id exists from API 27, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.payload).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    public File getNativeLibraryFile(YoWindowApplication yoWindowApplication) {
        // The target lives in the app's private "lib" directory under the platform's mapped
        // library file name, lib<name>.so on Android.
        return new File(yoWindowApplication.getDir("lib", 0), System.mapLibraryName("rslibMp"));
    }

    // Lets a caught Throwable propagate without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
