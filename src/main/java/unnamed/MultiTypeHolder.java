/*
 * Each constructor sets a kind number and fills five generic slots, and each method casts those
 * slots back to what its kind stored, so a method must be called on a holder of its own kind. Kind
 * 7 keeps a precipitation badge in step with weather changes, kind 11 parses mediation JSON into a
 * priority-ordered network list, and kind 10 manages a location back stack. Int-built kinds other
 * than 3 share a lock, a packed count-and-generation counter and two observer lists across
 * subscribe, propagateError and flushObservers. Kind 5 caches per-paragraph Bidi data to place
 * carets at line edges, and kind 9 lazily creates a ViewModel.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.moment.MomentController;

/**
 * Shared holder whose slots are interpreted according to {@link #kind}.
 */
public final class MultiTypeHolder implements ValueSource, IsaViewListener, ImpressionListener {
    /**
     * Set once by each constructor, or passed in to the int constructor, and used by toString to
     * pick a format; the meaning of every slot below depends on it.
     */
    public final int kind;
    /**
     * For kind 7 this is the landscape view, 11 the banner parser, 5 the text Layout, 9 the model
     * KClass, 8 the live value map, 10 the location change listener, 4 a WeakReference to the
     * target image view and 0 the WebView; for int-built kinds other than 3 it is the monitor that
     * subscribe, propagateError and flushObservers lock on.
     */
    public Object primary;
    /**
     * For kind 7 the title label, 11 the ad settings, 5 the per-paragraph Bidi cache, 9 the
     * factory producer, 8 the per-key state holders, 10 the location host, 4 the error drawable;
     * for int-built kinds the counter packing subscriber count and generation.
     */
    public Object tertiary;
    /**
     * For kind 7 the value label, 11 the Context, 5 flags marking which Bidi cache entries are
     * filled, 9 the extras producer, 10 the current root location id, 4 the url; for int-built
     * kinds the active observer list.
     */
    public Object quaternary;
    /**
     * For kind 7 the weather change callback, 11 the stats parser, 5 a reusable char buffer that
     * may be null, 9 the cached ViewModel, 10 the back stack handler; for int-built kinds the
     * spare observer list that flushObservers swaps in.
     */
    public Object quinary;
    /**
     * For kind 7 the padded container, 11 the ad request, 5 the paragraph end offsets, 9 the store
     * producer, 10 the back stack listener, 4 the placeholder drawable; for int-built kinds the
     * first error recorded by propagateError, null until then.
     */
    public Object secondary;
    /** A carousel impression listener's banners (an ArrayList of LoaderContext). */
    public Object holder;
    /** Kind 13: the cinema's marquee container. */
    public Object extra;

    /**
     * Kind 7: builds a non-interactive row of a title label and a value label inside a padded
     * container, hooks the weather model's change signal, and then calls updatePrecipitationLabel
     * to decide the initial visibility and text.
     */
    public MultiTypeHolder(LandscapeView landscape) {
        kind = 7;
        this.primary = landscape;
        // The same callback instance is kept in quinary and added to the weather change signal
        // further down.
        HolderChangeCallback changeCallback = new HolderChangeCallback(this, 24);
        quinary = changeCallback;
        UiManager uiManager = landscape.requireStage().getUiManager();
        float scale = uiManager.getScale();
        FontManager fontManager = uiManager.getFontManager();
        RowLayout layout = new RowLayout();
        LayoutBox box = new LayoutBox(layout);
        LifecycleEvent titleLabel = new LifecycleEvent();
        titleLabel.setName("RsButtonTransparent");
        tertiary = titleLabel;
        titleLabel.setInteractive(false);
        titleLabel.applyTransparentSkin();
        titleLabel.setPaddingAdjusted(0.0F);
        AnimationFrame style = fontManager.getCompactStyle();
        LandscapeHost host = (LandscapeHost) landscape.host;
        // Phones keep the compact font style; any other device type switches both labels to the
        // regular style.
        if (host.getDeviceType() != DeviceType.PHONE) {
            style = fontManager.getRegularStyle();
        }
        titleLabel.getOrCreateLabel().setStyle(style);
        box.addChild(titleLabel);
        LifecycleEvent valueLabel = new LifecycleEvent();
        valueLabel.setName("RsButtonTransparent");
        this.quaternary = valueLabel;
        valueLabel.applyTransparentSkin();
        valueLabel.setPaddingAdjusted(0.0F);
        valueLabel.setMinWidth(0.0F);
        valueLabel.getOrCreateLabel().setStyle(style);
        box.addChild(valueLabel);
        PaddedContainer container = new PaddedContainer(box);
        secondary = container;
        container.setName("precipitationChance");
        container.setInteractive(false);
        container.clipChildren = false;
        container.setVisible(false);
        // Padding is 4 units times the UI scale, e.g. a scale of 2.5 gives 10; layout is
        // invalidated only when a padding value actually changes.
        float padding = scale * 4.0F;
        if (container.paddingX != padding) {
            container.paddingX = padding;
            container.invalidateLayout();
        }
        if (container.paddingY != padding) {
            container.paddingY = padding;
            container.invalidateLayout();
        }
        // The container stays hidden here; updatePrecipitationLabel shows it only when there is a
        // probability to display.
        host.context.model.weather.onChange.add(changeCallback);
        container.setVisible(false);
        updatePrecipitationLabel();
    }

    /**
     * Kind 11: sends a problem event tagged with the ad settings' slot id and the request's
     * mediation URL, falling back to the plain request URL when no mediation URL is set; the
     * Context slot is used for sending.
     */
    public void reportProblem(String type, String message) {
        AdRequest request = (AdRequest) this.secondary;
        String mediationUrl = request.mediationUrl;
        ProblemEvent event = new ProblemEvent(type);
        event.message = message;
        event.slotId = ((AdSettings) tertiary).slotId;
        event.url = mediationUrl == null ? request.url : mediationUrl;
        event.send((Context) quaternary);
    }

    /**
     * Appends the decoder and its type as one pair to the list in primary, keeping registration
     * order.
     */
    public void addDecoder(com.bumptech.glide.load.ResourceDecoder decoder, Class type) {
        ((ArrayList) this.primary).add(new ColorPair(decoder, type));
    }

    /**
     * Same as addDecoder, but appends to the encoder list held in quaternary.
     */
    public void addEncoder(com.bumptech.glide.load.Encoder encoder, Class type) {
        ((ArrayList) quaternary).add(new ColorPair(encoder, type));
    }

    /**
     * Adds an action as a subscriber under the lock in primary. If an error was already recorded,
     * the action is failed with it at once and an empty handle is returned. Otherwise the counter
     * is bumped, and when its count part becomes 1 the action is the first subscriber and
     * onFirstSubscriber runs after the lock is released. The returned handle wraps the action,
     * this holder and the generation seen at subscription.
     */
    public Handle subscribe(ScheduledAction action, Function0 onFirstSubscriber) {
        CounterState state = new CounterState();
        state.value = -1;
        int first;
        synchronized (primary) {
            Throwable error = (Throwable) this.secondary;
            if (error != null) {
                action.fail(error);
                return EmptyHandle.INSTANCE;
            }
            // Low 27 bits hold the subscriber count, bits 27..30 the generation.
            AtomicInteger counter = (AtomicCounter) this.tertiary;
            int current;
            int next;
            do {
                // The loop adds 1 to the whole packed value, so a count of 0 in generation 2
                // (value 2<<27 = 268435456) becomes 268435457, whose low bits equal 1 and so mark
                // a first subscriber.
                current = counter.get();
                next = current + 1;
            } while (!counter.compareAndSet(current, next));
            first = 1;
            // Any count other than 1 after the increment means earlier subscribers exist, so the
            // first-subscriber hook is skipped.
            if ((0x7ffffff & next) != 1) {
                first = 0;
            }
            // Keeps the four generation bits, e.g. next = (3<<27)|1 yields 3; a later reset by
            // propagateError or flushObservers advances this number.
            state.value = next >>> 27 & 0xf;
            ((ObserverList) quaternary).add(action);
        }
        // The hook runs after the synchronized block ends, so other threads are not blocked on
        // primary while it executes.
        if (first != 0) {
            try {
                onFirstSubscriber.invoke();
            } catch (Throwable e) {
                // A failing hook records the error and fails every observer added so far,
                // including this action.
                propagateError(e);
            }
        }
        return new MyTargetAdAdapter(new SwitchTask2(action, 0, this, state));
    }

    /**
     * Kind 11: builds a mediation config from JSON, or calls listener.onError with NO_NETWORKS and
     * returns null when "networks" is missing, is empty or yields no valid entry.
     */
    public MediationConfig parseMediation(JSONObject json, ParseListener listener) {
        JSONArray networksJson = json.optJSONArray("networks");
        if (networksJson != null && networksJson.length() > 0) {
            MediationConfig config = new MediationConfig();
            config.networks = new ArrayList<>();
            // The default refresh timeout is 60; a negative "refreshTimeout" is reported and the
            // default kept, while 0 is accepted.
            config.refreshTimeout = 60;
            ArrayList networks = config.networks;
            int refreshTimeout = json.optInt("refreshTimeout", config.refreshTimeout);
            if (refreshTimeout >= 0) {
                config.refreshTimeout = refreshTimeout;
            } else {
                reportProblem("Bad value", "refreshTimeout < 0");
            }
            int length = networksJson.length();
            // Entries that are not JSON objects are skipped without a report; name, placementId
            // and adapter are all required, and a missing one is reported and the entry dropped.
            for (int i = 0; i < length; i++) {
                JSONObject networkJson = networksJson.optJSONObject(i);
                if (networkJson != null) {
                    String name = networkJson.optString("name");
                    String problem;
                    MediationNetwork network;
                    if (TextUtils.isEmpty(name)) {
                        problem = "no name in mediationAdNetwork";
                        reportProblem("Required field", problem);
                        network = null;
                    } else {
                        String placementId = networkJson.optString("placementId");
                        StringBuilder builder;
                        if (TextUtils.isEmpty(placementId)) {
                            builder = new StringBuilder("no placementId for ");
                            problem = builder.append(name).append(" mediationAdNetwork").toString();
                            reportProblem("Required field", problem);
                            network = null;
                        } else {
                            String adapter = networkJson.optString("adapter");
                            if (!TextUtils.isEmpty(adapter)) {
                                network = new MediationNetwork(name, placementId, adapter);
                                // Only a network named exactly "myTarget" gets its nested "banner"
                                // object parsed, using the request, settings and context this
                                // holder was built with.
                                if ("myTarget".equals(name)) {
                                    JSONObject bannerJson = networkJson.optJSONObject("banner");
                                    if (bannerJson != null) {
                                        network.banner = ((BannerParser) primary).parse(bannerJson, (AdRequest) secondary,
                                                (AdSettings) this.tertiary, listener, (Context) quaternary);
                                    }
                                }
                                String payload = networkJson.optString("payload");
                                if (!TextUtils.isEmpty(payload)) {
                                    network.payload = payload;
                                }
                                // An absent field falls back to the network's own timeout; a
                                // resulting value of zero or less is reported and the network's
                                // timeout left unchanged.
                                int timeout = networkJson.optInt("timeout", network.timeout);
                                if (timeout > 0) {
                                    network.timeout = timeout;
                                } else {
                                    reportProblem("Bad value", "timeout <= 0 for " + name + " mediationAdNetwork");
                                }
                                // An absent or non-numeric priority keeps the network's existing
                                // priority.
                                network.priority = (float) networkJson.optDouble("priority", network.priority);
                                JSONObject paramsJson = networkJson.optJSONObject("params");
                                if (paramsJson != null) {
                                    // Params with an empty key or an empty value are skipped
                                    // without a report; the rest are copied into the network's
                                    // params map.
                                    Iterator<String> keys = paramsJson.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        if (TextUtils.isEmpty(key)) {
                                            continue;
                                        }
                                        String value = paramsJson.optString(key);
                                        if (TextUtils.isEmpty(value)) {
                                            continue;
                                        }
                                        HashMap params = network.params;
                                        if (value == null) {
                                            params.remove(key);
                                            continue;
                                        }
                                        params.put(key, value);
                                    }
                                }
                                ((MediationStatsParser) quinary).parseStats(network.statHolder, networkJson, name, -1.0F);
                            } else {
                                builder = new StringBuilder("no adapter for ");
                                problem = builder.append(name).append(" mediationAdNetwork").toString();
                                reportProblem("Required field", problem);
                                network = null;
                            }
                        }
                    }
                    if (network != null) {
                        // Keep the list sorted by descending priority.
                        int size = networks.size();
                        int index = 0;
                        while (true) {
                            if (index >= size) {
                                networks.add(network);
                                break;
                            }
                            // The new network goes before the first entry with strictly lower
                            // priority, so equal priorities keep JSON order: with priorities [5,
                            // 3], a new 3 lands at the end and a new 4 at index 1.
                            if (network.priority > ((MediationNetwork) networks.get(index)).priority) {
                                networks.add(index, network);
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
            // Reached with an empty list when every entry was rejected, which also ends in the
            // NO_NETWORKS error below.
            if (!networks.isEmpty()) {
                return config;
            }
        }
        listener.onError(AdError.NO_NETWORKS);
        return null;
    }

    /**
     * Kind 10: records the new root location id in quaternary and, when the back stack is
     * non-empty and its bottom entry points at that same location, removes that bottom entry. It
     * runs the LocationType.checkThread check first, and a null id is rejected by Require.notNull.
     */
    public void changeRootLocation(String locationId) {
        AppLog.debug("YoBackStackController", "changeRootLocation: " + locationId);
        LocationType.checkThread();
        Require.notNull(locationId, "location id can not be null");
        this.quaternary = locationId;
        if (!((LinkedList) ((MultiPurposeHandler) this.quinary).items).isEmpty()) {
            LinkedList items = (LinkedList) ((MultiPurposeHandler) this.quinary).items;
            if ((items.isEmpty() ? null : (BackStackItem) items.get(items.size() - 1)) instanceof BackStackItem
                    && locationId.equals(((BackStackItem) items.get(0)).locationId)) {
                MultiPurposeHandler handler = (MultiPurposeHandler) this.quinary;
                MpLoggerKt.log("YoBackStack", "removeBottomItem");
                ((LinkedList) handler.items).remove(0);
            }
        }
    }

    /**
     * Only the first error is recorded; later calls find secondary set and do nothing. The first
     * call fails each active observer in order, clears the list, resets the subscriber count to 0
     * and advances the generation, so any later subscribe sees the stored error and fails at once.
     */
    public void propagateError(Throwable error) {
        synchronized (primary) {
            if ((Throwable) this.secondary == null) {
                this.secondary = error;
                ObserverList observers = (ObserverList) this.quaternary;
                Object[] items = observers.items;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((ScheduledAction) items[i]).fail(error);
                }
                ((ObserverList) this.quaternary).clear();
                // Reset the count and advance the generation.
                AtomicInteger counter = (AtomicCounter) this.tertiary;
                int current;
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
                return;
            }
        }
    }

    @Override
    public Object getValue() {
        // Kind 9: returns the cached ViewModel or, on first use, invokes the store, factory and
        // extras producers, builds a DisplayData provider and fetches the model under the default
        // key prefix plus the class's qualified name, caching the result in quinary.
        ViewModel cached = (ViewModel) this.quinary;
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) ((Function0) secondary).invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((Function0) tertiary).invoke();
            CreationExtras extras = (CreationExtras) ((Function0) quaternary).invoke();
            DisplayData provider = new DisplayData(store, factory, extras);
            KClass modelClass = (KClass) this.primary;
            String name = modelClass.getQualifiedName();
            // Local and anonymous classes have no qualified name; that case goes to
            // Logger2.illegalArgument and, if that returns, null is returned without caching
            // anything.
            if (name != null) {
                return this.quinary = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
            }
            Logger2.illegalArgument("Local and anonymous classes can not be ViewModels");
            return null;
        }
        return cached;
    }

    /**
     * Drains the active observers under the lock: it swaps the active and spare lists, resets the
     * count and advances the generation, invokes action on each drained observer, then clears the
     * drained list so it serves as the next spare. Since Java monitors are reentrant, a subscribe
     * made from inside action lands in the new active list, not in the one being iterated.
     */
    public void flushObservers(OneArgFunction action) {
        synchronized (primary) {
            ObserverList observers = (ObserverList) this.quaternary;
            this.quaternary = (ObserverList) quinary;
            quinary = observers;
            AtomicInteger counter = (AtomicCounter) this.tertiary;
            int current;
            do {
                current = counter.get();
            } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
            int size = observers.size;
            for (int i = 0; i < size; i++) {
                action.invoke(observers.get(i));
            }
            observers.clear();
        }
    }

    /**
     * Clamps offset to the end of the line that contains it before asking the Layout for the
     * primary or secondary caret position.
     */
    public float getHorizontal(int offset, boolean primaryPosition) {
        Layout layout = (Layout) this.primary;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        if (primaryPosition) {
            return layout.getPrimaryHorizontal(offset);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    // Resolves the horizontal position at line boundaries of bidirectional paragraphs.
    public float getHorizontalWithBidi(int offset, boolean primaryPosition, boolean upstream) {
        // Kind 5: only an upstream query exactly at a line start or line end, and not at the very
        // start or end of the text, takes the Bidi path; every other case falls back to
        // getHorizontal.
        ArrayList paragraphEnds = (ArrayList) this.secondary;
        Layout layout = (Layout) this.primary;
        if (!upstream) {
            return getHorizontal(offset, primaryPosition);
        }
        int line = LayoutHelper.lineForOffset(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontal(offset, primaryPosition);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            // Maps the offset to a paragraph index; with text "ab\ncd" the ends are [3, 5], so
            // offset 4 is not found and its insertion point 1 is its paragraph, while offset 3 is
            // found at 0, gives 1, and is moved back to 0 below because it ends paragraph 0.
            int found = ListUtils.binarySearch(paragraphEnds, offset);
            int paragraph;
            if (found < 0) {
                paragraph = -(found + 1);
            } else {
                paragraph = found + 1;
            }
            if (upstream && paragraph > 0) {
                int previous = paragraph - 1;
                if (offset == ((Number) paragraphEnds.get(previous)).intValue()) {
                    paragraph = previous;
                }
            }
            // rtl starts as the direction of the paragraph's first line, where -1 from
            // getParagraphDirection means right-to-left, and is flipped below according to the
            // caret side requested.
            boolean rtl;
            if (layout.getParagraphDirection(layout.getLineForOffset(paragraph == 0 ? 0
                    : ((Number) paragraphEnds.get(paragraph - 1)).intValue())) == -1) {
                rtl = true;
            } else {
                rtl = false;
            }
            // Trailing whitespace is kept out of the line Bidi, so for a line "ab  " only "ab" is
            // split into runs.
            int visibleEnd = findLastNonSpace(lineEnd, lineStart);
            int paragraphStart;
            if (paragraph == 0) {
                paragraphStart = 0;
            } else {
                paragraphStart = ((Number) paragraphEnds.get(paragraph - 1)).intValue();
            }
            int lineStartInParagraph = lineStart - paragraphStart;
            int lineEndInParagraph = visibleEnd - paragraphStart;
            ArrayList bidiCache = (ArrayList) this.tertiary;
            boolean[] bidiCached = (boolean[]) this.quaternary;
            boolean cached = bidiCached[paragraph];
            Bidi noBidi = null;
            Bidi paragraphBidi;
            // Each paragraph's Bidi is built once and memoized, null included; bidiCached tells a
            // stored null from an entry not yet built.
            if (cached) {
                paragraphBidi = (Bidi) bidiCache.get(paragraph);
            } else {
                int start;
                if (paragraph == 0) {
                    start = 0;
                } else {
                    start = ((Number) paragraphEnds.get(paragraph - 1)).intValue();
                }
                int end = ((Number) paragraphEnds.get(paragraph)).intValue();
                int length = end - start;
                char[] buffer = (char[]) this.quinary;
                // The shared buffer is reused when it is long enough; otherwise a fresh one of
                // exactly the paragraph length is allocated.
                if (buffer == null || buffer.length < length) {
                    buffer = new char[length];
                }
                TextUtils.getChars(layout.getText(), start, end, buffer, 0);
                if (Bidi.requiresBidi(buffer, 0, length)) {
                    // The base direction flag is 1 (right-to-left) when the paragraph's first line
                    // is right-to-left, else 0 (left-to-right).
                    int flags = layout.getParagraphDirection(layout.getLineForOffset(paragraph == 0 ? 0
                            : ((Number) paragraphEnds.get(paragraph - 1)).intValue())) == -1 ? 1 : 0;
                    paragraphBidi = new Bidi(buffer, 0, null, 0, length, flags);
                    // A single-run Bidi is dropped, since a paragraph of one direction needs no
                    // run-by-run handling.
                    if (paragraphBidi.getRunCount() == 1) {
                        paragraphBidi = null;
                    }
                } else {
                    paragraphBidi = null;
                }
                bidiCache.set(paragraph, paragraphBidi);
                bidiCached[paragraph] = true;
                // A Bidi keeps a reference to the buffer, so it must not be reused then.
                if (paragraphBidi != null) {
                    char[] current = (char[]) this.quinary;
                    // If the new Bidi used the cached buffer, the cache is emptied; if it used a
                    // fresh buffer, the old cached one stays. Without a Bidi, the buffer just used
                    // becomes the cache.
                    if (buffer == current) {
                        buffer = null;
                    } else {
                        buffer = current;
                    }
                }
                this.quinary = buffer;
            }
            // A missing paragraph Bidi and a single-run line both fall through to the simpler
            // direction test near the end.
            Bidi lineBidi = paragraphBidi != null ? paragraphBidi.createLineBidi(lineStartInParagraph, lineEndInParagraph) : noBidi;
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                BidiRun[] runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    // Run bounds are turned back into absolute text offsets, and an odd embedding
                    // level marks a right-to-left run.
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int run = 0; run < levelCount; run++) {
                    levels[run] = (byte) lineBidi.getRunLevel(run);
                }
                // After reordering, runs are in visual left-to-right order, so index 0 is the
                // leftmost run on screen.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // Caret at the line start: find the run beginning at the offset, choose a side,
                // then return the line's left or right edge for an outermost run, or the start of
                // the visually adjacent run.
                if (offset == lineStart) {
                    int runIndex = 0;
                    while (true) {
                        if (runIndex >= runCount) {
                            runIndex = -1;
                            break;
                        }
                        if (runs[runIndex].start == offset) {
                            break;
                        }
                        runIndex++;
                    }
                    BidiRun run = runs[runIndex];
                    // rtl is flipped when the primary position is asked for, or when the paragraph
                    // direction matches this run's direction.
                    if (primaryPosition || rtl == run.isRtl) {
                        if (!rtl) {
                            rtl = true;
                        } else {
                            rtl = false;
                        }
                    }
                    if (runIndex == 0 && rtl) {
                        return layout.getLineLeft(line);
                    }
                    // The pre-decrement turns runCount into the last index, so this tests whether
                    // the run is the rightmost one.
                    if (runIndex == --runCount && !rtl) {
                        return layout.getLineRight(line);
                    }
                    if (rtl) {
                        runIndex--;
                        return layout.getPrimaryHorizontal(runs[runIndex].start);
                    }
                    runIndex++;
                    return layout.getPrimaryHorizontal(runs[runIndex].start);
                }
                // Caret at the line end: an offset inside trailing whitespace is pulled back to
                // the last visible character so that it matches a run end.
                int target = offset > visibleEnd ? findLastNonSpace(offset, lineStart) : offset;
                int runIndex = 0;
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1;
                        break;
                    }
                    if (runs[runIndex].end == target) {
                        break;
                    }
                    runIndex++;
                }
                BidiRun run = runs[runIndex];
                // Here rtl is flipped only for a secondary query whose run direction differs from
                // the paragraph's.
                if (!primaryPosition && rtl != run.isRtl) {
                    if (!rtl) {
                        rtl = true;
                    } else {
                        rtl = false;
                    }
                }
                // Same edge tests as for the line start, but the adjacent run is located by its
                // end offset.
                if (runIndex == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (runIndex == --runCount && !rtl) {
                    return layout.getLineRight(line);
                }
                if (rtl) {
                    runIndex--;
                    return layout.getPrimaryHorizontal(runs[runIndex].end);
                }
                runIndex++;
                return layout.getPrimaryHorizontal(runs[runIndex].end);
            }
            // Without several runs the line's first character decides: rtl is flipped for primary
            // queries or when it matches that character's direction, then a line-start offset with
            // rtl set, or a line-end offset with rtl clear, gets the left edge, and otherwise the
            // right edge.
            boolean startRtl = layout.isRtlCharAt(lineStart);
            if (primaryPosition || rtl == startRtl) {
                if (!rtl) {
                    rtl = true;
                } else {
                    rtl = false;
                }
            }
            if (offset == lineStart ? rtl : !rtl) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        return getHorizontal(offset, primaryPosition);
    }

    public ImageView getImageView() {
        // Kind 4: returns the target image view, or null once the WeakReference has been cleared.
        return (ImageView) ((WeakReference) primary).get();
    }

    // Moves end back over trailing whitespace, not past start.
    public int findLastNonSpace(int end, int start) {
        // Returns one past the last character that is not whitespace, or start if all are
        // whitespace; e.g. text "ab  " with end 4 and start 0 yields 2. Besides space and newline,
        // the listed code points and the range 8192 to 8202 are skipped, except 8199 inside that
        // range.
        for (; end > start; end--) {
            char ch = ((Layout) primary).getText().charAt(end - 1);
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                    && (Checks.compare(ch, 8192) < 0 || Checks.compare(ch, 8202) > 0 || ch == '\u2007') && ch != '\u205f'
                    && ch != '\u3000') {
                return end;
            }
        }
        return end;
    }

    public void onLocationSelect(String locationId, boolean skipIfEmpty) {
        // Kind 10: pushes a "location" entry for locationId onto the back stack after the thread
        // check. Null and "#home" are rejected, an empty stack is left alone when skipIfEmpty is
        // set, and an entry equal to the current top is not added again.
        AppLog.debug("YoBackStackController", "onLocationSelect: " + locationId);
        LocationType.checkThread();
        Require.notNull(locationId, "locationId can't be null");
        Require.isTrue("Home not allowed here", !"#home".equals(locationId));
        LinkedList items = (LinkedList) ((MultiPurposeHandler) this.quinary).items;
        BackStackItem top;
        if (items.isEmpty()) {
            top = null;
        } else {
            top = (BackStackItem) items.get(items.size() - 1);
        }
        if (skipIfEmpty && top == null) {
            AppLog.debug("YoBackStackController", "onLocationSelect: skipping");
            return;
        }
        BackStackItem item = new BackStackItem();
        item.type = "location";
        Require.notNull(locationId, "locationId can't be null");
        item.locationId = locationId;
        // Selecting the same location twice in a row therefore leaves a single entry, and the call
        // only logs that it skipped.
        if (item.equals(top)) {
            AppLog.debug("YoBackStackController", "onLocationSelect: skipping");
            return;
        }
        MultiPurposeHandler handler = (MultiPurposeHandler) this.quinary;
        LocationType.checkThread();
        LinkedList stack = (LinkedList) handler.items;
        // sizeBefore feeds only the log line after the push, e.g. "items before 2, 3".
        int sizeBefore = stack.size();
        MpLoggerKt.log("YoBackStack", "putItem: " + item);
        if (!stack.isEmpty() && Checks.areEqual(stack.get(stack.size() - 1), item)) {
            return;
        }
        stack.add(item);
        MpLoggerKt.log("YoBackStack", "putItem: items before " + sizeBefore + ", " + stack.size());
    }

    public boolean getOffsetHorizontal() {
        // Kind 10: removes the top entry and dispatches a CHANGE event carrying the new top, or
        // null when the stack has become empty; returns true when something was popped, false for
        // an empty stack or a missing handler.
        LocationType.checkThread();
        MultiPurposeHandler handler = (MultiPurposeHandler) this.quinary;
        if (handler != null) {
            LocationType.checkThread();
            LinkedList items = (LinkedList) handler.items;
            MpLoggerKt.log("YoBackStack", "popItem: count=" + items.size());
            if (!items.isEmpty()) {
                items.remove(items.size() - 1);
                BackStackItem top = !items.isEmpty() ? (BackStackItem) items.get(items.size() - 1) : null;
                String type = RsEventBase.CHANGE;
                BackStackEvent event = new BackStackEvent(type);
                event.item = top;
                ((EventSignal) handler.onChange).dispatch(event);
                return true;
            }
        }
        return false;
    }

    public void set(String key, Object value) {
        ((LinkedHashMap) this.primary).put(key, value);
        Object holder = ((LinkedHashMap) tertiary).get(key);
        if (holder != null) {
            ((MutableStateRef) holder).update(value);
        }
        Object flowHolder = ((LinkedHashMap) quaternary).get(key);
        if (flowHolder != null) {
            ((MutableStateRef) flowHolder).update(value);
        }
    }

    public void updatePrecipitationLabel() {
        // Kind 7: the container is shown only when a probability exists, no live moment transition
        // is pending and the landscape has no active overlays; requestLayout is called only when
        // visibility actually changes.
        PaddedContainer container = (PaddedContainer) this.secondary;
        LandscapeView landscape = (LandscapeView) this.primary;
        LandscapeHost host = (LandscapeHost) landscape.host;
        Precipitation precipitation = host.context.model.weather.current.precipitation;
        float probability;
        if (precipitation.hasProbability()) {
            probability = precipitation.probability;
        } else {
            probability = Float.NaN;
        }
        boolean visible;
        if (!Float.isNaN(probability)) {
            boolean debug = BuildFlags.isDebug;
            if (!((MomentController) host.state.getModel().models.momentController).isLiveTransitionPending() && landscape.activeOverlayCount == 0) {
                visible = true;
            } else {
                visible = false;
            }
        } else {
            visible = false;
        }
        if (container.isVisible() != visible) {
            container.setVisible(visible);
            landscape.requestLayout();
        }
        if (!visible) {
            return;
        }
        // Title follows the precipitation mode: "snow" gives Snow chance, "rain" and "snowAndRain"
        // give Rain chance, and any other mode or null gives Precipitation chance. Each hash
        // branch is confirmed with equals, so another string with a matching hash gets the generic
        // title.
        String mode = precipitation.mode;
        String title;
        if (mode != null) {
            int hashCode = mode.hashCode();
            if (hashCode != -1653279992) {
                if (hashCode != 3492756) {
                    if (hashCode == 3535235 && mode.equals("snow")) {
                        title = Localizer.get("Snow chance");
                    } else {
                        title = Localizer.get("Precipitation chance");
                    }
                } else if (mode.equals("rain")) {
                    title = Localizer.get("Rain chance");
                } else {
                    title = Localizer.get("Precipitation chance");
                }
            } else if (mode.equals("snowAndRain")) {
                title = Localizer.get("Rain chance");
            } else {
                title = Localizer.get("Precipitation chance");
            }
        } else {
            title = Localizer.get("Precipitation chance");
        }
        ((LifecycleEvent) this.tertiary).setText(title);
        // The probability is a fraction scaled to percent before formatting, e.g. 0.35 becomes 35
        // and the label shows the formatted number followed by %.
        String value = Markers.formatRounded(probability * 100.0F) + "%";
        ((LifecycleEvent) quaternary).setText(value);
    }

    @Override
    public String toString() {
        // Only kind 4 has a custom form, listing url, placeholder, error, a fixed crossfade=true
        // and the number of transformations; every other kind uses Object.toString.
        switch (kind) {
            case 4:
                {
                    String url = "url='" + (String) quaternary + "', ";
                    String placeholder = "placeholder=" + (Drawable) secondary + ", ";
                    String error = "error=" + (Drawable) tertiary + ", ";
                    String transformations = "transformations=" + ((List) quinary).size();
                    return "ImageRequest(" + url + placeholder + error + "crossfade=true, " + transformations + ")";
                }
            default:
                return super.toString();
        }
    }

    public MultiTypeHolder(BannerParser bannerParser, AdRequest request, AdSettings settings, Context context) {
        // Kind 11: keeps the parsing dependencies and builds the stats parser from the same
        // request, settings and context.
        kind = 11;
        this.primary = bannerParser;
        this.secondary = request;
        this.tertiary = settings;
        this.quaternary = context;
        quinary = new MediationStatsParser(request, settings, context);
    }

    public MultiTypeHolder(IsaView view, ArrayList list, ItemCallback callback) {
        // Kind 12: copies the item list, allocates one flag per item as sized at this point plus
        // an empty list, then registers this holder as the view's listener.
        kind = 12;
        this.primary = view;
        this.tertiary = callback;
        quinary = new ArrayList<>(list);
        quaternary = new boolean[list.size()];
        secondary = new ArrayList<>();
        view.setListener(this);
    }

    public MultiTypeHolder(WeakReference target, String url, Drawable placeholder, Drawable error, List transformations) {
        // Kind 4: stores the image request parts, holding the target view only through a
        // WeakReference so the request does not keep it alive.
        kind = 4;
        this.primary = target;
        this.quaternary = url;
        this.secondary = placeholder;
        this.tertiary = error;
        this.quinary = transformations;
    }

    public MultiTypeHolder(IlCarouselHost carousel) {
        kind = 6;
        this.primary = carousel;
    }

    public MultiTypeHolder(Source source, WebView webView, String contentUrl, List resources, SessionType sessionType) {
        // Kind 0: copies the resources into a list and maps each one under a freshly generated
        // random UUID string, so equal resources still get separate ids; a null resources argument
        // leaves both collections empty.
        kind = 0;
        ArrayList resourceList = new ArrayList<>();
        secondary = resourceList;
        tertiary = new HashMap<>();
        this.primary = webView;
        this.quaternary = contentUrl;
        this.quinary = sessionType;
        if (resources != null) {
            resourceList.addAll(resources);
            for (ScriptResource resource : (List<ScriptResource>) resources) {
                String id = UUID.randomUUID().toString();
                ((HashMap) tertiary).put(id, resource);
            }
        }
    }

    public MultiTypeHolder(LocationHost manager) {
        // Kind 10: the root location starts as "#home"; the back stack listener is attached to the
        // handler's change signal and the location listener to the host's change signal, both
        // bound to this holder.
        kind = 10;
        LocationStackListener changeListener = new LocationStackListener(this, 5);
        primary = changeListener;
        BackStackListener backStackListener = new BackStackListener(this, 10);
        secondary = backStackListener;
        MultiPurposeHandler handler = new MultiPurposeHandler(9);
        quinary = handler;
        quaternary = "#home";
        this.tertiary = manager;
        ((EventSignal) handler.onChange).add(backStackListener);
        ((LocationHost) this.tertiary).onChange.add(changeListener);
    }

    public MultiTypeHolder(Map map) {
        // Kind 8: copies the given map, so later changes to the caller's map are not seen, and
        // starts three empty maps and a state provider bound to this holder.
        kind = 8;
        this.primary = new LinkedHashMap<>(map);
        secondary = new LinkedHashMap<>();
        tertiary = new LinkedHashMap<>();
        quaternary = new LinkedHashMap<>();
        quinary = new StateProvider(this, 3);
    }

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Kind 3 leaves all slots null; every other kind gets the lock object, a counter at 0
        // (count 0, generation 0) and two empty observer lists, the second being the spare for
        // flushObservers.
        switch (kind) {
            case 3:
                return;
            default:
                primary = new Object();
                tertiary = new AtomicCounter(0);
                quaternary = new ObserverList();
                quinary = new ObserverList();
                return;
        }
    }

    /**
     * Kind 13: the views of a cinema layer (primary): its day and night backgrounds (secondary,
     * tertiary), its marquee text (holder) and the marquee container (extra), filled by its setup.
     */
    public MultiTypeHolder(CinemaScene scene) {
        kind = 13;
        primary = scene;
    }

    public MultiTypeHolder(Layout layout) {
        // Kind 5: scans the text once for newlines to record each paragraph's end, then sizes the
        // Bidi cache and its filled flags to the paragraph count.
        kind = 5;
        this.primary = layout;
        // Offsets just past each paragraph end.
        ArrayList paragraphEnds = new ArrayList<>();
        int index = 0;
        int end = 0;
        do {
            end = StringIndexer.indexOf(((Layout) this.primary).getText(), '\n', end, 4);
            if (end < 0) {
                end = ((Layout) this.primary).getText().length();
            } else {
                end++;
            }
            // Each end is one past its newline, or the text length for the last paragraph:
            // "ab\ncd" gives [3, 5], "ab\n" gives [3] because the loop stops once an end reaches
            // the text length, and empty text gives [0].
            paragraphEnds.add(Integer.valueOf(end));
        } while (end < ((Layout) this.primary).getText().length());
        secondary = paragraphEnds;
        int size = paragraphEnds.size();
        ArrayList bidiCache = new ArrayList<>(size);
        for (; index < size; index++) {
            bidiCache.add(null);
        }
        tertiary = bidiCache;
        quaternary = new boolean[((ArrayList) secondary).size()];
        ((ArrayList) secondary).size();
    }

    public MultiTypeHolder(KClass modelClass, Function0 storeProducer, Function0 factoryProducer) {
        // Kind 9: stores the class, the two producers and a default extras producer; nothing is
        // created until getValue is first called.
        kind = 9;
        DefaultExtrasProvider extrasProducer = new DefaultExtrasProvider(24);
        this.primary = modelClass;
        this.secondary = storeProducer;
        this.tertiary = factoryProducer;
        quaternary = extrasProducer;
    }

    public MultiTypeHolder(ConfigLists lists) {
        // Kind 2: takes mutable copies of the five lists, with primary holding
        // lists.secondaryItems and secondary holding lists.primaryItems.
        kind = 2;
        secondary = CollectionUtils.toMutableList((Collection) lists.primaryItems);
        primary = CollectionUtils.toMutableList((Collection) lists.secondaryItems);
        tertiary = CollectionUtils.toMutableList((Collection) lists.tertiaryItems);
        quaternary = CollectionUtils.toMutableList((Collection) lists.quaternaryItems);
        quinary = CollectionUtils.toMutableList((Collection) lists.quinaryItems);
    }
}
