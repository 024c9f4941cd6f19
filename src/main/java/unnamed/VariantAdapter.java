/*
 * Bundles many small callbacks into one class: type, fixed at construction, names the role, and
 * the untyped primary and secondary slots hold that role's state. Each method casts the slots to
 * what its own role expects, so each method is meant only for adapters built for that role. Type
 * 12 keeps a grouped map from pooled keys to value lists, ordered from a sentinel head by recent
 * use. The default int constructor makes a keyed lock pool, and type 8 forwards fragment lifecycle
 * dispatches to ancestor managers. Other roles decode network bodies, span emoji, filter
 * duplicates, and relay animation, load and thumbnail callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.animation.Animation;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.work.impl.WorkDatabase_Impl;

import com.squareup.picasso.Callback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.StringFormat;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import rs.core.RsError;

public final class VariantAdapter implements Converter, SpanProcessCallback, TaskBuilder, StepListener, Callback,
        DedupPolicy, FinishListener, RunnableTask {
    /**
     * Role code set once by a constructor; onStep, onFinish and toString branch on it, and the
     * other methods assume it.
     */
    public final int type;
    public Object primary;
    public Object secondary;

    /**
     * Fills both slots for role i: 11 gets two SparseIntArrays, 12 a sentinel BucketEntry and a
     * key-to-entry HashMap, 19 a scope and an event queue, 28 an AtomicReference and a KeyedMap,
     * 29 two IdCounters, and any other code a HashMap of locks with a LockPool of 24 for
     * releaseLock.
     */
    public VariantAdapter(int i) {
        this.type = i;
        switch (i) {
            case 11:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            case 12:
                this.primary = new BucketEntry(null);
                this.secondary = new HashMap<>();
                return;
            case 19:
                {
                    // Reading the holder makes sure it is initialised first.
                    Object dispatcher = DispatcherHolder.defaultDispatcher;
                    this.primary = ScopeFactory.create(ContextElements.DEFAULT);
                    this.secondary = new EventQueue(BufferModes.DEFAULT, 2);
                    return;
                }
            case 28:
                this.primary = new AtomicReference<>();
                this.secondary = new KeyedMap(0);
                return;
            case 29:
                this.primary = new IdCounter(0);
                this.secondary = new IdCounter(0);
                return;
            default:
                this.primary = new HashMap<>();
                this.secondary = new LockPool(24);
                return;
        }
    }

    /**
     * Counts complete groups of groupSize among itemCount items; inGroup rises with each item and
     * resets when it reaches groupSize. For groupSize 3 and 7 items, groups closes at items 3 and
     * 6, item 7 leaves inGroup at 1, and 1 + 1 > 3 fails, so the result is 2. For any groupSize of
     * at least 1 the leftover stays below groupSize, so the result is itemCount / groupSize
     * rounded down.
     */
    public static int countGroups(int itemCount, int groupSize) {
        int inGroup = 0;
        int groups = 0;
        for (int index = 0; index < itemCount; index++) {
            if (++inGroup == groupSize) {
                groups++;
                inGroup = 0;
            } else if (inGroup > groupSize) {
                groups++;
                inGroup = 1;
            }
        }
        return inGroup + 1 > groupSize ? groups + 1 : groups;
    }

    /**
     * Drops one holder of the write lock registered under safeKey and unlocks it. The map
     * bookkeeping runs under this adapter's monitor, and the unlock itself runs only after the
     * monitor is released.
     */
    public void releaseLock(String safeKey) {
        WriteLock writeLock;
        synchronized (this) {
            Object found = ((HashMap) this.primary).get(safeKey);
            Checks.notNull(found, "Argument must not be null");
            writeLock = (WriteLock) found;
            int holders = writeLock.interestedThreads;
            // A count below 1 means this key has been released more times than it was acquired.
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + writeLock.interestedThreads);
            }
            // When the last holder leaves, the entry is removed and its lock goes back to the pool
            // for reuse; the removed object must be the one just decremented, or the map and the
            // pool would disagree.
            if ((writeLock.interestedThreads = holders - 1) == 0) {
                WriteLock removed = (WriteLock) ((HashMap) this.primary).remove(safeKey);
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((LockPool) this.secondary).offer(removed);
            }
        }
        writeLock.lock.unlock();
    }

    /**
     * Removes and returns a value from the least recently used end by walking from the tail toward
     * the head and taking the last value of the first bucket that has one. Empty buckets found on
     * the way are unlinked, dropped from the map, and have their keys released; reaching the
     * sentinel head returns null.
     */
    public Object evictLast() {
        BucketEntry head = (BucketEntry) this.primary;
        BucketEntry last = head.prev;
        while (true) {
            boolean reachedHead = last.equals(head);
            Object key = last.key;
            Object removed = null;
            if (reachedHead) {
                return null;
            }
            ArrayList values = last.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                size--;
                removed = last.values.remove(size);
            }
            if (removed != null) {
                return removed;
            }
            BucketEntry prev = last.prev;
            prev.next = last.next;
            last.next.prev = prev;
            ((HashMap) this.secondary).remove(key);
            ((Poolable) key).release();
            // After unlinking, last.prev still points at the neighbour, so the walk carries on
            // toward the head.
            last = last.prev;
        }
    }

    /**
     * Step callback for the two horse-track animations; type 15 only checks for a stop, and the
     * other type also turns the horse and counts repeats.
     */
    @Override
    public void onStep(StepEvent event) {
        switch (this.type) {
            // Type 15 stops the animator once a stop has been requested; otherwise the track
            // controller recomputes its control point.
            case 15:
                {
                    TrackAnimator animator = (TrackAnimator) this.primary;
                    if (animator.stopRequested) {
                        animator.stop();
                    } else {
                        ((HorseTrackController) this.secondary).controlPoint();
                    }
                    return;
                }
            default:
                {
                    RepeatingAnimator animator = (RepeatingAnimator) this.secondary;
                    HorseTrackController controller = (HorseTrackController) this.primary;
                    // Each step flips facing between 1 and 2, and any other value becomes 1.
                    controller.facing = controller.facing == 1 ? 2 : 1;
                    animator.advance(event);
                    controller.controlPoint();
                    // The repeat callback may stop the animator, so running is checked again
                    // before deciding whether to repeat.
                    if (animator.running) {
                        AnimatorCallback callback = animator.onRepeat;
                        if (callback != null) {
                            callback.invoke(animator);
                        }
                        if (animator.running) {
                            // A repeatCount of -1 repeats without end; otherwise it is
                            // decremented, and the step repeats until it reaches 0. With
                            // repeatCount 2, the first step leaves 1 and repeats, and the second
                            // leaves 0 and stops.
                            int remaining = animator.repeatCount;
                            if (remaining == -1) {
                                event.repeat(true);
                            } else if ((animator.repeatCount = remaining - 1) != 0) {
                                event.repeat(true);
                            } else {
                                animator.stop();
                            }
                        }
                    }
                    return;
                }
        }
    }

    /** Types 15 and the horse walk's default: makes this adapter the step listener of entry. */
    public void apply(TrackEntry entry) {
        entry.stepListener = this;
    }

    /**
     * Emoji span callback: puts a GlyphSpan over each matched range and returns true in every
     * case.
     */
    @Override
    public boolean process(CharSequence sequence, int start, int end, EmojiMetadata metadata) {
        // Metadata with the 4 bit set in its flags gets no span.
        if ((metadata.flags & 4) > 0) {
            return true;
        }
        // The output spannable is created on the first glyph that needs a span; a Spannable input
        // is passed in directly, and any other text is first copied into a SpannableString.
        if ((ModifiableSpannable) this.primary == null) {
            this.primary = new ModifiableSpannable(
                    sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((SpanFactory) this.secondary).getClass();
        // The span is set with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so it does not grow when
        // text is inserted at either edge.
        GlyphSpan span = new GlyphSpan(metadata);
        ((ModifiableSpannable) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Builds a load task for the Uri in primary and registers a finish listener that carries the
     * task and the fragment in secondary.
     */
    @Override
    public LoadTask build() {
        LoadTask task = new UriLoadTask(Objects.requireNonNull(((Uri) this.primary).toString()));
        task.onFinishSignal.add(new ActivityArgs(16, task, (MainFragment) this.secondary));
        return task;
    }

    /**
     * Keeps at most seven elements per key, in set order, and removes the rest. The counter is
     * cleared first so that counts start fresh on each call; with nine elements sharing a key, the
     * first seven are counted and the eighth and ninth are removed.
     */
    @Override
    public void filter(TrackedSet set) {
        ObjectIntCounter counter = (ObjectIntCounter) this.secondary;
        counter.clear();
        OrderedScatterSet backing = (OrderedScatterSet) set.backing;
        Object[] elements = backing.elements;
        long[] links = backing.links;
        int next;
        // Integer.MAX_VALUE serves as the end-of-list index.
        for (int index = backing.head; index != Integer.MAX_VALUE; index = next) {
            // The index of the following element is packed into the link word.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object element = elements[index];
            Object key = ((KeySelector) this.primary).keyOf(element);
            int slot = counter.findIndex(key);
            int count;
            if (slot >= 0) {
                count = counter.values[slot];
            } else {
                count = 0;
            }
            // next was read before this removal, so taking the element out does not break the
            // walk.
            if (count == 7) {
                set.remove(element);
            } else {
                count++;
                counter.put(key, count);
            }
        }
    }

    /**
     * Reads the whole response body as text and decodes it with the factory's string format, using
     * the stored strategy; this consumes the body, and decoding exceptions reach the caller.
     */
    @Override
    public Object convert(Object object) throws IOException {
        ResponseBody body = (ResponseBody) object;
        SerializationConverterFactory factory = (SerializationConverterFactory) this.secondary;
        DeserializationStrategy reader = (DeserializationStrategy) this.primary;
        String text = body.string();
        return ((StringFormat) factory.format).decodeFromString(reader, text);
    }

    /**
     * Two items are equivalent when the key selector maps them to equal keys, so distinct objects
     * that share a key count as duplicates.
     */
    @Override
    public boolean areEquivalent(Object first, Object second) {
        KeySelector selector = (KeySelector) this.primary;
        return GeneralUtils.objectsEqual(selector.keyOf(first), selector.keyOf(second));
    }

    /**
     * Searches the pointer entries in the secondary adapter's primary list for the first one whose
     * id matches l and returns its active flag; it returns false when no entry matches or the list
     * is empty.
     */
    public boolean isEnabledFor(long l) {
        ArrayList entries = (ArrayList) ((MyTargetAdAdapter) this.secondary).primary;
        int size = entries.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = entries.get(i);
            if (PointerIds.same(((PointerEntry) found).id, l)) {
                break;
            }
            i++;
        }
        PointerEntry entry = (PointerEntry) found;
        if (entry != null) {
            return entry.active;
        }
        return false;
    }

    /**
     * Each fragment lifecycle dispatcher first hands the event to the parent fragment's manager
     * with recursive set, so ancestors are handled before this manager's own listener list. A
     * top-level manager has no parent and skips that step.
     */
    public void dispatchCreate(boolean recursive) {
        Fragment parent = FragmentInternals.parentOf((FragmentManager) this.secondary);
        if (parent != null) {
            FragmentInternals.dispatcherOf(parent.getParentFragmentManager()).dispatchCreate(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * As in dispatchCreate, the parent's dispatcher receives attach before this manager's
     * listeners.
     */
    public void dispatchAttach(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.secondary;
        Context context = FragmentInternals.contextOf(manager);
        Fragment parent = FragmentInternals.parentOf(manager);
        if (parent != null) {
            FragmentInternals.dispatcherOf(parent.getParentFragmentManager()).dispatchAttach(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    @Override
    public Object getResult() {
        return (ModifiableSpannable) this.primary;
    }

    /**
     * The parent's dispatcher hears activity-created before this manager's listeners.
     */
    public void dispatchActivityCreated(boolean recursive) {
        Fragment parent = FragmentInternals.parentOf((FragmentManager) this.secondary);
        if (parent != null) {
            FragmentInternals.dispatcherOf(parent.getParentFragmentManager()).dispatchActivityCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * The parent's dispatcher hears view-created before this manager's listeners.
     */
    public void dispatchViewCreated(boolean recursive) {
        Fragment parent = FragmentInternals.parentOf((FragmentManager) this.secondary);
        if (parent != null) {
            FragmentInternals.dispatcherOf(parent.getParentFragmentManager()).dispatchViewCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * The parent's dispatcher hears start before this manager's listeners.
     */
    public void dispatchStart(boolean recursive) {
        Fragment parent = FragmentInternals.parentOf((FragmentManager) this.secondary);
        if (parent != null) {
            FragmentInternals.dispatcherOf(parent.getParentFragmentManager()).dispatchStart(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * The parent's dispatcher hears resume before this manager's listeners.
     */
    public void dispatchResume(boolean recursive) {
        Fragment parent = FragmentInternals.parentOf((FragmentManager) this.secondary);
        if (parent != null) {
            FragmentInternals.dispatcherOf(parent.getParentFragmentManager()).dispatchResume(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * The parent's dispatcher hears pause before this manager's listeners.
     */
    public void dispatchPause(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.secondary;
        Context context = FragmentInternals.contextOf(manager);
        Fragment parent = FragmentInternals.parentOf(manager);
        if (parent != null) {
            FragmentInternals.dispatcherOf(parent.getParentFragmentManager()).dispatchPause(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * The parent's dispatcher hears stop before this manager's listeners.
     */
    public void dispatchStop(boolean recursive) {
        Fragment parent = FragmentInternals.parentOf((FragmentManager) this.secondary);
        if (parent != null) {
            FragmentInternals.dispatcherOf(parent.getParentFragmentManager()).dispatchStop(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * The parent's dispatcher hears destroy-view before this manager's listeners.
     */
    public void dispatchDestroyView(boolean recursive) {
        Fragment parent = FragmentInternals.parentOf((FragmentManager) this.secondary);
        if (parent != null) {
            FragmentInternals.dispatcherOf(parent.getParentFragmentManager()).dispatchDestroyView(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * The parent's dispatcher hears destroy before this manager's listeners.
     */
    public void dispatchDestroy(boolean recursive) {
        Fragment parent = FragmentInternals.parentOf((FragmentManager) this.secondary);
        if (parent != null) {
            FragmentInternals.dispatcherOf(parent.getParentFragmentManager()).dispatchDestroy(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * Logs the failed download with its key, then still reports the key as done, so the listener
     * gets onDone on failure just as on success.
     */
    @Override
    public void onError(Exception e) {
        String key = (String) this.primary;
        YoUtils.debugFormatted("LandscapeThumbnailLoader", Utils2.concat("download: onError ", key));
        ((ThumbnailListener) this.secondary).onDone(key);
    }

    /**
     * Finish callback whose work depends on type: type 5 passes a task's outcome to a result task,
     * and the other type shows a loaded preview item.
     */
    @Override
    public void onFinish(CallbackScope scope) {
        switch (this.type) {
            // A cancelled task is ignored. Otherwise an error goes to errorFinish, and a success
            // copies the kept source and the deleted data into the target before done is called.
            case 5:
                {
                    MultiTask task = (MultiTask) this.primary;
                    if (!task.isCancelled()) {
                        RsError error = task.getError();
                        ResultTask target = (ResultTask) this.secondary;
                        if (error != null) {
                            target.errorFinish(error);
                        } else {
                            target.source = (ObjectSource) task.kept;
                            target.data = task.deleted;
                            target.done();
                        }
                    }
                    return;
                }
            default:
                {
                    PreviewItem item = ((ItemHolder) this.primary).item;
                    if (item != null) {
                        ItemPresenter presenter = (ItemPresenter) this.secondary;
                        // The presenter's current item is set before the listener runs, so the
                        // listener sees the new item; a null item changes nothing.
                        presenter.current = item;
                        presenter.listener.onItem(item);
                    }
                    return;
                }
        }
    }

    /**
     * Reports the thumbnail key as done after a successful load.
     */
    @Override
    public void onSuccess() {
        ((ThumbnailListener) this.secondary).onDone((String) this.primary);
    }

    /**
     * The parent's dispatcher hears detach before this manager's listeners.
     */
    public void dispatchDetach(boolean recursive) {
        Fragment parent = FragmentInternals.parentOf((FragmentManager) this.secondary);
        if (parent != null) {
            FragmentInternals.dispatcherOf(parent.getParentFragmentManager()).dispatchDetach(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * The parent's dispatcher hears save-instance-state before this manager's listeners.
     */
    public void dispatchSaveInstanceState(boolean recursive) {
        Fragment parent = FragmentInternals.parentOf((FragmentManager) this.secondary);
        if (parent != null) {
            FragmentInternals.dispatcherOf(parent.getParentFragmentManager()).dispatchSaveInstanceState(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * The parent's dispatcher hears pre-create before this manager's listeners.
     */
    public void dispatchPreCreate(boolean recursive) {
        Fragment parent = FragmentInternals.parentOf((FragmentManager) this.secondary);
        if (parent != null) {
            FragmentInternals.dispatcherOf(parent.getParentFragmentManager()).dispatchPreCreate(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * Schedules the preload task in secondary on the preloader of the fragment's controller.
     */
    @Override
    public void run() {
        ((Controller) ((MainFragment) this.primary).requireScreen().getController()).getPreloader()
                .schedule((GlPreloadTask) this.secondary, true);
    }

    /**
     * The parent's dispatcher hears post-resume before this manager's listeners.
     */
    public void dispatchPostResume(boolean recursive) {
        Fragment parent = FragmentInternals.parentOf((FragmentManager) this.secondary);
        if (parent != null) {
            FragmentInternals.dispatcherOf(parent.getParentFragmentManager()).dispatchPostResume(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * Finds the bucket for key, creating an empty one on a miss so that a later put reuses it, and
     * moves it to the front to mark it most recently used. If a bucket already exists, the given
     * key is released, because the map keeps the key object it first stored. Removes and returns
     * the most recently added value, or null when the bucket is empty.
     */
    public Object pollBucket(Poolable key) {
        HashMap map = (HashMap) this.secondary;
        BucketEntry entry = (BucketEntry) map.get(key);
        if (entry == null) {
            entry = new BucketEntry(key);
            map.put(key, entry);
        } else {
            key.release();
        }
        BucketEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        // Move the entry to the front, right after the head.
        entry.prev = (BucketEntry) this.primary;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        if (size > 0) {
            size--;
            return entry.values.remove(size);
        }
        return null;
    }

    /**
     * Type 12 lists buckets front to back as {key:count} and cuts the trailing comma and space, so
     * two buckets print as GroupedLinkedMap( {a:2}, {b:0} ).
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 12:
                {
                    StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                    BucketEntry head = (BucketEntry) this.primary;
                    BucketEntry current = head.next;
                    boolean any = false;
                    while (!current.equals(head)) {
                        builder.append('{');
                        builder.append(current.key);
                        builder.append(':');
                        ArrayList values = current.values;
                        builder.append(values != null ? values.size() : 0);
                        builder.append("}, ");
                        current = current.next;
                        any = true;
                    }
                    if (any) {
                        builder.delete(builder.length() - 2, builder.length());
                    }
                    return builder.append(" )").toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Synchronized on this adapter, so concurrent calls build from the shared factory one at a
     * time.
     */
    public synchronized ArrayList getLoaders(Class modelClass) {
        return ((MultiLoaderFactory) this.primary).build(modelClass);
    }

    /**
     * Only ids in RequestIds.SUPPORTED are looked up; any other id is logged and yields null, as
     * does a supported id with no stored URL.
     */
    public String getRequestUrl(String requestId) {
        if (RequestIds.SUPPORTED.contains(requestId)) {
            return (String) ((HashMap) this.secondary).get(requestId);
        }
        DebugLog.warn("Unexpected requestId=".concat(requestId));
        return null;
    }

    /**
     * Clears the primary SparseIntArray set up for type 11.
     */
    public void clearCache() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Appends value to the bucket for key. A new bucket is linked just before the sentinel, at the
     * back, which makes it the first candidate for evictLast; an existing bucket keeps its place,
     * and the given key is released. Values come back in reverse order, because pollBucket and
     * evictLast each remove the last one.
     */
    public void put(Poolable key, Object value) {
        HashMap map = (HashMap) this.secondary;
        BucketEntry entry = (BucketEntry) map.get(key);
        if (entry == null) {
            entry = new BucketEntry(key);
            entry.prev = entry;
            BucketEntry head = (BucketEntry) this.primary;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            map.put(key, entry);
        } else {
            key.release();
        }
        ArrayList values = entry.values;
        if (values == null) {
            values = new ArrayList<>();
            entry.values = values;
        }
        values.add(value);
    }

    /**
     * Caches the list under a key made of the three classes, locking the KeyedMap itself so that
     * concurrent writers do not interleave.
     */
    public void cacheDecoderPath(Class dataClass, Class resourceClass, Class transcodeClass, List list) {
        synchronized ((KeyedMap) this.secondary) {
            ((KeyedMap) this.secondary).put(new ClassTripleKey(dataClass, resourceClass, transcodeClass), list);
            return;
        }
    }

    /**
     * Sets only the type; both slots stay null until something assigns them.
     */
    public VariantAdapter(int i, boolean bl) {
        this.type = i;
    }

    /**
     * Type 0 decodes response bodies with reader and the factory's format.
     */
    public VariantAdapter(DeserializationStrategy reader, SerializationConverterFactory factory) {
        this.type = 0;
        this.primary = reader;
        this.secondary = factory;
    }

    /**
     * Type 6 keeps key and an empty map from request id to URL, which getRequestUrl reads.
     */
    public VariantAdapter(String key) {
        this.type = 6;
        String tag = RequestTags.TAG;
        this.secondary = new HashMap<>();
        this.primary = key;
    }

    /**
     * Builds any role from its type and the two slot values as given.
     */
    public VariantAdapter(int i, Object first, Object second) {
        this.type = i;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Type 13 keeps owner together with a new Rect.
     */
    public VariantAdapter(android.view.View owner) {
        this.type = 13;
        this.secondary = owner;
        this.primary = new Rect();
    }

    /**
     * Type 27: getLoaders builds from the factory created from the argument, and secondary holds a
     * LoaderCache.
     */
    public VariantAdapter(MultiLoaderFactory factory) {
        this.type = 27;
        MultiLoaderFactory copy = new MultiLoaderFactory(factory);
        this.secondary = new LoaderCache(1);
        this.primary = copy;
    }

    /**
     * For type 18 the set is backed by an IdentityHashMap, so members match by reference rather
     * than by equals.
     */
    public VariantAdapter(WorkDatabase_Impl database) {
        this.type = 18;
        this.primary = database;
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        this.secondary = set;
    }

    /**
     * For type 8 the copy-on-write list lets the dispatch methods iterate while entries are added
     * or removed elsewhere.
     */
    public VariantAdapter(FragmentManager manager) {
        this.type = 8;
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = manager;
    }

    /**
     * Type 23 gets a fresh counter for each adapter, which filter reuses and clears.
     */
    public VariantAdapter(KeySelector selector) {
        this.type = 23;
        this.primary = selector;
        ObjectIntCounter empty = ObjectIntMaps.EMPTY;
        this.secondary = new ObjectIntCounter();
    }

    /**
     * Type 7 for a view Animation keeps it in primary and leaves secondary null, the reverse of
     * the Animator form.
     */
    public VariantAdapter(Animation animation) {
        this.type = 7;
        this.primary = animation;
        this.secondary = null;
    }

    /**
     * Type 21 holds the callbacks that report key to listener when a thumbnail load ends.
     */
    public VariantAdapter(ThumbnailListener listener, String key) {
        this.type = 21;
        this.secondary = listener;
        this.primary = key;
    }

    public VariantAdapter(Animator animator) {
        this.type = 7;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * Type 3 attaches a text watcher and installs the shared editable factory, creating it only
     * once.
     */
    public VariantAdapter(EditText editText) {
        this.type = 3;
        this.primary = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // The unlocked check skips the monitor once the factory exists, and the second check
        // inside the lock stops two threads from both creating it.
        if (EditableFactoryHolder.instance == null) {
            Object lock;
            lock = EditableFactoryHolder.LOCK;
            synchronized (lock) {
                if (EditableFactoryHolder.instance == null) {
                    EditableFactoryHolder factory = new EditableFactoryHolder();
                    try {
                        // Passing false loads the class without running its static initializers;
                        // if the lookup throws, the error is swallowed and creation still
                        // finishes.
                        EditableFactoryHolder.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher",
                                false, EditableFactoryHolder.class.getClassLoader());
                    } catch (Throwable e) {
                        // The watcher class may be missing on this platform.
                    }
                    EditableFactoryHolder.instance = factory;
                }
            }
        }
        // Every EditText gets the same factory instance.
        editText.setEditableFactory(EditableFactoryHolder.instance);
    }
}
