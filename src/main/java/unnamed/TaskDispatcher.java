/*
 * Each instance holds a kind number and two untyped slots, first and second, which every method
 * casts to the types it needs. The one-argument constructor builds fresh maps, caches or pools for
 * some kinds; the other constructors store given objects or fix the kind themselves. toString,
 * onSubscribe, onError, onFinish, onSuccess and run switch on kind, while the other methods assume
 * one slot layout regardless of kind. A method may only be called on an instance whose slots hold
 * the types it casts to, or the cast fails.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import rs.core.RsError;

import ru.rustore.sdk.reactive.core.CompositeException;

import yo.lib.mp.model.landscape.LandscapeInfo;

// Multi-purpose callback object; "kind" selects what each method does.
public final class TaskDispatcher implements TaskFactory, InsetsListener, ResultConverter, SqlQuery, ResultObserver, DataLoadCallback, TaskFinishListener, DownloadListener, IdMapper, BitmapDecodeCallbacks, PropertyDelegate, Runnable {
    /**
     * Set by the caller or fixed by the dedicated constructors (1, 15, 19, 26); only the switching
     * methods read it.
     */
    public final int kind;
    /**
     * First untyped slot; depending on kind it holds an observer, a start point, a map, a minimum
     * sample or a file load task, among others.
     */
    public Object first;
    /**
     * Second untyped slot; for the property kind it holds the change callback, and for observer
     * kinds a function, hook or downstream observer.
     */
    public Object second;
    /** Kind 4 (observable property): the current value, the same as first. */
    public Object value;

    /**
     * Stores a new value and calls the callback in second with the old and new value, but only
     * when they differ by objectsEqual. Example: false then true calls it with (false, true), and
     * storing true again does nothing.
     */
    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        // A null property fails here with NullPointerException before anything changes.
        property.getClass();
        if (!GeneralUtils.objectsEqual(this.first, value)) {
            Object oldValue = this.first;
            this.first = value;
            this.value = value;
            ((Function2) this.second).invoke(oldValue, value);
        }
    }

    @Override
    public String toString() {
        // Kind 1 prints its two points and kind 21 its min and max samples; other kinds fall back
        // to Object's text.
        switch (this.kind) {
            case 1:
                return "start=" + this.first + ", end=" + this.second;
            case 21:
                return "min...\n" + this.first + "\nmax....\n" + this.second;
            default:
                return super.toString();
        }
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        property.getClass();
        return this.first;
    }

    /**
     * Kind 26: applies the insets to the pager. Unless the result is consumed, it sends the result
     * to each child and keeps, per side, the smallest of the applied inset and every child's
     * result. Example: applied top 40 with children reporting 40 and 0 returns top 0. The Rect in
     * first is reused as scratch on each call.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        PagerView pager = (PagerView) this.second;
        Rect rect = (Rect) this.first;
        InsetsSnapshot applied = InsetsDispatcher.applyInsets(view, insets);
        if (!applied.impl.isConsumed()) {
            rect.left = applied.getLeft();
            rect.top = applied.getTop();
            rect.right = applied.getRight();
            rect.bottom = applied.getBottom();
            int childCount = pager.getChildCount();
            for (int i = 0; i < childCount; i++) {
                InsetsSnapshot childInsets = InsetsDispatcher.dispatchInsets(pager.getChildAt(i), applied);
                rect.left = Math.min(childInsets.getLeft(), rect.left);
                rect.top = Math.min(childInsets.getTop(), rect.top);
                rect.right = Math.min(childInsets.getRight(), rect.right);
                rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
            }
            return applied.replace(rect.left, rect.top, rect.right, rect.bottom);
        }
        return applied;
    }

    /**
     * Kind 5 gets an LruMap(1000) and a synchronized pool of 10 made from SharedLambda(2). Kind 22
     * gets two HashMaps, kind 25 a SharedLambda and a PooledArray(16), and kind 7 nothing; every
     * other kind gets two LinkedHashMaps. value stays null in all cases.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.first = new LruMap(1000L);
                this.second = ObjectPools.synchronizedPool(10, new SharedLambda(2));
                return;
            case 7:
                return;
            case 22:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                return;
            case 25:
                this.first = new SharedLambda(25);
                this.second = new PooledArray(16);
                return;
            default:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
        }
    }

    /** Kind 22 (radar tile waiters): the lists of tiles waiting for a tile, by that tile's key text. */
    public Object getWaitersByKey() {
        return first;
    }

    /** Kind 22: each tile that others wait for, by its key text. */
    public Object getPendingByKey() {
        return second;
    }

    /** Kind 22: waiter waits for key (a TileKey, whose text is its key); a waiter is listed once. */
    public void addWaiter(Object key, Object waiter) {
        // Both maps are keyed by the key's text, so keys with equal text share one waiter list,
        // and the later key replaces the earlier one in second.
        String id = key.toString();
        HashMap waiters = (HashMap) first;
        ArrayList list = (ArrayList) waiters.get(id);
        if (list == null) {
            list = new ArrayList();
            waiters.put(id, list);
        }
        // A repeated waiter is not listed again, but the key entry in second is still overwritten.
        if (!list.contains(waiter)) {
            list.add(waiter);
        }
        ((HashMap) second).put(id, key);
    }

    /**
     * value starts as first, so the property kind reads the same initial value through either
     * field.
     */
    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.value = first;
        this.second = second;
    }

    /**
     * Kind 26: second holds the pager and first a Rect that onApplyWindowInsets fills with
     * per-side minimums.
     */
    public TaskDispatcher(PagerView pager) {
        this.kind = 26;
        this.second = pager;
        this.first = new Rect();
    }

    @Override
    public void onSubscribe(DisposableHandle disposable) {
        switch (this.kind) {
            case 10:
                ((ResultObserver) this.first).onSubscribe(disposable);
                return;
            case 11:
                ((ResultObserver) this.first).onSubscribe(disposable);
                return;
            // Kind 12 stores the handle in the guard's reference, retrying while the slot is still
            // empty and giving up once another handle holds it. If the guard is already done,
            // whatever handle the reference holds is taken out and disposed, so a late handle is
            // not left open.
            case 12:
                OnceGuard guard = (OnceGuard) this.first;
                AtomicReference reference = (AtomicReference) guard.disposableRef;
                while (!reference.compareAndSet(null, disposable) && reference.get() == null) {
                }
                if (guard.done.get()) {
                    DisposableHandle previous = (DisposableHandle) reference.getAndSet(null);
                    if (previous != null) {
                        previous.dispose();
                        return;
                    }
                    return;
                }
                return;
            case 13:
                ((ResultObserver) this.first).onSubscribe(disposable);
                return;
            default:
                ((ResultObserver) this.first).onSubscribe(disposable);
                return;
        }
    }

    @Override
    public void onLoadFailed(Exception exc) {
        DataSourceLoader loader = (DataSourceLoader) this.second;
        // Only the loader's current active load, matched by identity, may report; a failure from a
        // replaced load is dropped.
        if (loader.activeLoad != null && loader.activeLoad == ((PendingLoad) this.first)) {
            DataSourceLoader loader2 = (DataSourceLoader) this.second;
            PendingLoad load = (PendingLoad) this.first;
            loader2.job.onFetchFailed(loader2.originalKey, exc, load.fetcher, load.fetcher.getDataSource());
        }
    }

    /**
     * Fits the kind-16 instances made in onFinish. It builds a FilePathTask on the load task's
     * host and mode for the path parent + "/" + name, and copies the load task's settings.
     * Example: parent "a/b" and name "c" give "a/b/c".
     */
    @Override
    public BaseTask build() {
        FileLoadTask loadTask = (FileLoadTask) this.first;
        HashMap registry = FileLoadTask.registry;
        TaskHost host = loadTask.host;
        FileEntry file = (FileTask) this.second;
        String path = StringConcat.of(file.getParent().path, "/", file.name);
        int mode = loadTask.mode;
        HostedTask task = new FilePathTask(host, path, mode);
        task.settings = loadTask.settings;
        return task;
    }

    @Override
    public Object convert(ConvertContext input, Object value) {
        return ((Function2) this.first).invoke(input, value);
    }

    /**
     * Kind 19: each new input id gets the counter's nextId, which then grows by one, and a
     * repeated id gets the same number back. Example: with nextId 5, ids 100, 7, 100 map to 5, 6,
     * 5 and leave nextId at 7.
     */
    @Override
    public long mapId(long id) {
        Long mapped = (Long) ((LongKeyMap) this.first).get(id);
        if (mapped == null) {
            mapped = Long.valueOf(((IdCounter) this.second).nextId);
            ((IdCounter) this.second).nextId++;
            ((LongKeyMap) this.first).put(id, mapped);
        }
        return mapped.longValue();
    }

    @Override
    public void bindTo(SqlArgumentBinder binder) {
        // Query kind: first is the SQL text returned by getSql, and second is the argument array
        // passed to SqlBinding.bindArgs.
        SqlBinding.bindArgs(binder, (Object[]) this.second);
    }

    @Override
    public String getSql() {
        return (String) this.first;
    }

    @Override
    public void onError(Throwable th) {
        int i = this.kind;
        // A null error fails here with NullPointerException before any kind runs.
        th.getClass();
        switch (i) {
            // Kind 10 runs the error hook first; if the hook throws, the observer gets a
            // CompositeException of the hook's error and the original instead.
            case 10:
                try {
                    ((ThrowableConsumer) ((ErrorHookHolder) this.second).hook).invoke(th);
                } catch (Throwable callbackError) {
                    th = new CompositeException(ThrowableUtils.ensureNotFatal(callbackError), th);
                }
                ((ResultObserver) this.first).onError(th);
                return;
            case 11:
                ((ResultObserver) this.first).onError(th);
                return;
            // Kind 12: only the first of onSuccess and onError to flip the guard reaches the
            // observer in second; later signals are dropped.
            case 12:
                if (((OnceGuard) this.first).done.compareAndSet(false, true)) {
                    ((ResultObserver) this.second).onError(th);
                    return;
                }
                return;
            case 13:
                ((ResultObserver) this.first).onError(th);
                return;
            // Other kinds replace the error with what the function in second returns; if that
            // function throws, both errors go on in a CompositeException.
            default:
                Throwable mapped;
                try {
                    mapped = (Throwable) ((FunctionHolder) this.second).function.invoke(th);
                } catch (Throwable handlerError) {
                    mapped = new CompositeException(ThrowableUtils.ensureNotFatal(handlerError), th);
                }
                ((ResultObserver) this.first).onError(mapped);
                return;
        }
    }

    @Override
    public void onFinish(TaskEvent event) {
        switch (this.kind) {
            // Kind 17: after a successful file task, it adds a thread task wrapping a kind-16
            // dispatcher to the sequence and makes it current. A failed file task adds nothing,
            // and a disposed host ends the sequence with an error.
            case 17:
                HostedTask hostedTask = (FileLoadTask) this.first;
                TaskSequence sequence = (TaskSequence) this.second;
                BaseTask fileTask = (FileTask) event.getTask();
                if (!fileTask.isSuccess()) {
                    return;
                }
                HashMap registry = FileLoadTask.registry;
                TaskHost host = hostedTask.host;
                if (host.isDisposed) {
                    sequence.errorFinish(new RsError("error", "Error", null));
                    return;
                }
                ThreadController controller = host.getThreadController();
                ThreadTask threadTask = new ThreadTask(controller, new TaskDispatcher(16, hostedTask, fileTask));
                sequence.add(threadTask);
                sequence.current = threadTask;
                return;
            // Kind 18 cancels the load task when the thread task ended cancelled and the load task
            // is not cancelled yet.
            case 18:
                BaseTask loadTask = (FileLoadTask) this.first;
                if (!loadTask.isCancelled() && ((ThreadTask) this.second).isCancelled()) {
                    loadTask.cancel();
                    return;
                }
                return;
            // Other kinds dispose the landscape load in first and clear the loader's pendingLoad,
            // which run's default branch checks.
            default:
                ((LandscapeLoad) this.first).dispose();
                ((LandscapeLoader) this.second).pendingLoad = null;
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 10:
                ((ResultObserver) this.first).onSuccess(obj);
                return;
            // Kind 11 runs the function in second for its side effect and forwards the original
            // value; if the function throws, the observer gets onError instead.
            case 11:
                ResultObserver observer = (ResultObserver) this.first;
                FunctionHolder holder = (FunctionHolder) this.second;
                Object outcome;
                try {
                    holder.function.invoke(obj);
                    outcome = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    outcome = ResultKt.createFailure(th);
                }
                if (!(outcome instanceof Result.Failure)) {
                    Unit unit = (Unit) outcome;
                    observer.onSuccess(obj);
                }
                Throwable error = Results.exceptionOrNull(outcome);
                if (error != null) {
                    observer.onError(error);
                }
                return;
            case 12:
                if (((OnceGuard) this.first).done.compareAndSet(false, true)) {
                    ((ResultObserver) this.second).onSuccess(obj);
                    return;
                }
                return;
            // Kind 13 forwards the function's result in place of the value; a throw becomes
            // onError.
            case 13:
                ResultObserver mapObserver = (ResultObserver) this.first;
                FunctionHolder mapHolder = (FunctionHolder) this.second;
                Object mapped;
                try {
                    mapped = mapHolder.function.invoke(obj);
                } catch (Throwable th) {
                    mapped = ResultKt.createFailure(th);
                }
                if (!(mapped instanceof Result.Failure)) {
                    mapObserver.onSuccess(mapped);
                }
                Throwable mapError = Results.exceptionOrNull(mapped);
                if (mapError != null) {
                    mapObserver.onError(mapError);
                }
                return;
            default:
                ((ResultObserver) this.first).onSuccess(obj);
                return;
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Kind 2 finishes the task in second only when the event was not cancelled and the
            // task is still running.
            case 2:
                BaseTask task = (BaseTask) this.second;
                if (!((TaskEvent) this.first).canceled && task.isRunning()) {
                    ((BaseTask) this.second).finish();
                    return;
                }
                return;
            // Kind 3 copies a cancellation from the first event to the second, then dispatches the
            // second in either case.
            case 3:
                TaskEvent event = (TaskEvent) this.second;
                if (((TaskEvent) this.first).canceled) {
                    event.canceled = true;
                }
                event.dispatch();
                return;
            // Kind 27 asks the runner to finish the timed task, passing true, unless it has
            // finished already.
            case 27:
                BaseTask timedTask = (TimedTask) this.first;
                if (!timedTask.isFinished()) {
                    ((TaskRunner) this.second).finish(timedTask, true);
                    return;
                }
                return;
            // Other kinds load the landscape id in second, unless it contains "#"; such an id is
            // reported with the id as a crash key instead. A missing landscape nest or landscape
            // info is raised as an error.
            default:
                LandscapeLoader loader = (LandscapeLoader) this.first;
                String landscapeId = (String) this.second;
                LandscapeNest nest = loader.owner.getView().getController().landscapeNest;
                if (nest != null) {
                    LandscapeModel state = nest.landscape;
                    if (!KotlinUtils.isStringContains(landscapeId, "#", false)) {
                        LandscapeInfo landscapeInfo = state.info;
                        if (landscapeInfo != null) {
                            String id = landscapeInfo.getId();
                            LandscapeLoad pending = loader.pendingLoad;
                            // The id is compared with the pending load's id if a load is pending,
                            // otherwise with the current landscape's id. A load starts only if
                            // they differ and no load task is running. Example: current "a",
                            // nothing pending, request "b" loads "b".
                            if (!GeneralUtils.objectsEqual(pending != null ? pending.landscapeId : id, landscapeId) && loader.loadTask == null) {
                                loader.load(landscapeId);
                            }
                        } else {
                            Checks.error("Required value was null.");
                            return;
                        }
                    } else {
                        SharedLambda log = LandscapeLog.log;
                        GeneralUtils.setCrashKeyString("landscapeId", landscapeId);
                        Diagnostics.report("unexpected landscape id");
                        return;
                    }
                } else {
                    GeneralUtils.throwLateinitError("landscapeNest");
                    throw null;
                }
                break;
        }
    }

    @Override
    public Object unwrap(Object obj) {
        return ((Function1) this.second).invoke(obj);
    }

    @Override
    public void onBoundsObtained() {
        BufferedStream stream = (BufferedStream) this.first;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public void onDecodeComplete(BitmapRecycler recycler, Bitmap bitmap) {
        // If the wrapped stream recorded an IOException, the decoded bitmap, if any, goes back to
        // the recycler and the exception is rethrown unchecked. With nothing recorded, the call
        // does nothing.
        try {
            IOException exception = ((ErrorCapturingStream) this.second).exception;
            if (exception != null) {
                if (bitmap != null) {
                    recycler.recycle(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hashes the key with a digest holder borrowed from the pool in second and returns the digest
     * as hex text, two characters per byte, high nibble first. The holder goes back to the pool in
     * finally, even when hashing throws.
     */
    public String md5Hex(CacheKey key) {
        DigestHolder holder = (DigestHolder) ((ObjectPool) this.second).acquire();
        String result;
        try {
            key.updateDigest(holder.digest);
            byte[] digest = holder.digest.digest();
            char[] hexBuffer = HexChars.HEX_BUFFER;
            // The hex buffer is shared by every caller, so it is filled and copied into the String
            // while its lock is held.
            synchronized (hexBuffer) {
                for (int i = 0; i < digest.length; i++) {
                    byte b = digest[i];
                    // Masking to 0..255 keeps the shift free of the sign bit, and & 0xf alone
                    // yields the low nibble. Example: byte 0xA5 gives 165, so digit indexes 10 and
                    // 5.
                    int unsigned = b & 255;
                    int offset = i * 2;
                    char[] hexDigits = HexChars.HEX_DIGITS;
                    hexBuffer[offset] = hexDigits[unsigned >>> 4];
                    hexBuffer[offset + 1] = hexDigits[b & 0xf];
                }
                result = new String(hexBuffer);
            }
        } finally {
            ((ObjectPool) this.second).release(holder);
        }
        return result;
    }

    /**
     * Kind 1: a segment from start to end in which any NaN coordinate is stored as 0. Example:
     * (NaN, 2, 3, NaN) gives start (0, 2) and end (3, 0).
     */
    public TaskDispatcher(float startX, float startY, float endX, float endY) {
        this.kind = 1;
        if (Float.isNaN(startX)) {
            startX = 0.0f;
        }
        if (Float.isNaN(startY)) {
            startY = 0.0f;
        }
        this.first = new FloatPoint(startX, startY);
        if (Float.isNaN(endX)) {
            endX = 0.0f;
        }
        this.second = new FloatPoint(endX, Float.isNaN(endY) ? 0.0f : endY);
    }

    @Override
    public void onDataReady(Object data) {
        DataSourceLoader loader = (DataSourceLoader) this.second;
        // Only the loader's current active load, matched by identity, is handled; data from a
        // replaced load is dropped.
        if (loader.activeLoad != null && loader.activeLoad == ((PendingLoad) this.first)) {
            DataSourceLoader loader2 = (DataSourceLoader) this.second;
            PendingLoad load = (PendingLoad) this.first;
            CachePolicy policy = loader2.helper.cachePolicy;
            // Non-null data that the cache policy allows for the fetcher's source is kept on the
            // loader, and the job is queued again with runReason 2 on the unlimited or disk
            // executor. Anything else goes straight to the job's onFetchReady.
            if (data != null && policy.canCacheData(load.fetcher.getDataSource())) {
                loader2.cachedData = data;
                loader2.job.runReason = 2;
                LoadExecutors executors = loader2.job.executors;
                (executors.useUnlimited ? executors.unlimitedExecutor : executors.diskExecutor).execute(loader2.job);
                return;
            }
            LoadJob job = loader2.job;
            job.onFetchReady(load.sourceKey, data, load.fetcher, load.fetcher.getDataSource(), loader2.originalKey);
        }
    }

    /**
     * Kind 21: tracks the lowest and highest value with the time each was first reached; NaN is
     * ignored and the first sample sets both. Example: (1, 5), (2, 3), (3, 3), (4, 8) leave min 3
     * at time 2 and max 8 at time 4.
     */
    public void recordSample(long time, float value) {
        if (Float.isNaN(value)) {
            return;
        }
        TimedValue min = (TimedValue) this.first;
        if (min != null) {
            if (value < min.value) {
                min.time = time;
                min.value = value;
            }
        } else {
            this.first = new TimedValue(time, value);
        }
        TimedValue max = (TimedValue) this.second;
        if (max == null) {
            this.second = new TimedValue(time, value);
        } else if (value > max.value) {
            max.time = time;
            max.value = value;
        }
    }

    public float getDeltaX() {
        // Kind 1: coords index 0 is x and index 1 is y, and each delta is end minus start.
        return ((FloatPoint) this.second).coords[0] - ((FloatPoint) this.first).coords[0];
    }

    public float getDeltaY() {
        return ((FloatPoint) this.second).coords[1] - ((FloatPoint) this.first).coords[1];
    }

    /**
     * Euclidean length; example: start (0, 0) and end (3, 4) give 5.
     */
    public float getLength() {
        float deltaX = getDeltaX();
        float deltaY = getDeltaY();
        return (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
    }

    /**
     * Kind 19: first starts as an empty map from input id to assigned id, and second is the
     * counter mapId draws from.
     */
    public TaskDispatcher(IdCounter counter) {
        this.kind = 19;
        this.second = counter;
        this.first = new LongKeyMap((Object) null);
    }

    /**
     * Lists linked under node's key text in first and records node under that key in second. A
     * duplicate link leaves both maps untouched, and a new list is stored only once it holds an
     * entry.
     */
    public void addEntry(LinkNode node, LinkNode linked) {
        String key = LinkKeys.keyOf(node);
        HashMap map = (HashMap) this.first;
        ArrayList list = (ArrayList) map.get(key);
        if (list == null) {
            list = new ArrayList();
        }
        if (!list.contains(linked)) {
            list.add(linked);
            map.put(key, list);
            ((HashMap) this.second).put(key, node);
        }
    }

    /**
     * Scales the min sample's time, then scales the max sample's time only when it differs from
     * the min time as already scaled; a missing sample is skipped.
     */
    public void scaleRange(float factor) {
        TimedValue min = (TimedValue) this.first;
        if (min != null) {
            min.time = MathUtils.scale(min.time, factor);
        }
        TimedValue min2 = (TimedValue) this.first;
        Long minTime = min2 != null ? Long.valueOf(min2.time) : null;
        TimedValue max = (TimedValue) this.second;
        if (!GeneralUtils.objectsEqual(minTime, max != null ? Long.valueOf(max.time) : null)) {
            TimedValue max2 = (TimedValue) this.second;
            if (max2 != null) {
                max2.time = MathUtils.scale(max2.time, factor);
            }
        }
    }

    /**
     * Kind 15: second is the loader and first the load this callback belongs to, matched by
     * identity against the loader's active load.
     */
    public TaskDispatcher(DataSourceLoader loader, PendingLoad load) {
        this.kind = 15;
        this.second = loader;
        this.first = load;
    }

    /**
     * Looks the key up in the LruMap in first, hashing it on a miss, and puts the text back on
     * hits as well as misses. The lock is not held while hashing, so two threads may hash the same
     * key and both store the same text.
     */
    public String getOrComputeHash(CacheKey key) {
        String str;
        synchronized (((LruMap) this.first)) {
            str = (String) ((LruMap) this.first).get(key);
        }
        if (str == null) {
            str = md5Hex(key);
        }
        synchronized (((LruMap) this.first)) {
            ((LruMap) this.first).put(key, str);
        }
        return str;
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
