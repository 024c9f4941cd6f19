/*
 * Gathers static helpers used across the app alongside a base kotlinx.serialization decoder. The
 * decoder part implements Decoder and CompositeDecoder: each element read is handed to the
 * matching typed read, untyped reads throw SerializationException, and subclasses supply the byte,
 * int, long and short reads plus openStream. The static part covers several areas: Compose helpers
 * driven by a Composer's remembered slots and change bitmasks, focus-state resolution that
 * recurses through focus nodes, and one-time start-up wiring. It also holds list and string
 * utilities, a thumbnail decoder for zip entries, a GPU spec table lookup and RSA checking of
 * purchase data. The only mutable state the statics share is initState, which limits initialize to
 * one run.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.WindowManager;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.exifinterface.media.ExifInterface;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityOpener;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;
import androidx.core.util.Preconditions;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.Charsets;
import kotlin.math.MathKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DispatchException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonObjectBuilder;

import yo.activity.MainActivity;
import yo.host.YoWindowApplication;

/**
 * A subclass that keeps the default structure and inline reads gets back this same object from
 * beginStructure and decodeInline. One instance therefore reads a whole nested value, field by
 * field, in call order from its own source.
 */
public abstract class BaseDecoder implements Decoder, CompositeDecoder {

    /**
     * Framework attribute id lists, one per element kind, kept as public static arrays so a single
     * instance is shared. An entry's position is the index it has in any attribute lookup made
     * with that array.
     */
    public static final int[] vectorAttrs = {
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha,
        android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
        android.R.attr.viewportHeight
    };

    public static final int[] groupAttrs = {
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY,
        android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
    };

    public static final int[] pathAttrs = {
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha,
        android.R.attr.fillType
    };

    public static final int[] clipPathAttrs = {
        android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType
    };

    public static final int[] animatedVectorAttrs = {
        android.R.attr.drawable
    };

    public static final int[] targetAttrs = {
        android.R.attr.name, android.R.attr.animation
    };

    public static final int[] animatorAttrs = {
        android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset,
        android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom,
        android.R.attr.valueTo, android.R.attr.valueType
    };

    public static final int[] orderingAttrs = {
        android.R.attr.ordering
    };

    public static final int[] propertyValuesHolderAttrs = {
        android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType,
        android.R.attr.propertyName
    };

    public static final int[] keyframeAttrs = {
        android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
        android.R.attr.fraction
    };

    public static final int[] pathMotionAttrs = {
        android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName,
        android.R.attr.propertyYName
    };

    /**
     * Built once in a static initializer, so every composition that uses this key reuses the same
     * ComposeLambda instance instead of creating one per call.
     */
    public static final ComposeLambda standardKey;

    static {
        LambdaImpl lambdaBlock = new LambdaImpl(4);
        standardKey = new ComposeLambda(954879418, lambdaBlock, false);
    }

    public static final ComposeLambda decelerateKey;

    static {
        LambdaImpl lambdaBlock = new LambdaImpl(5);
        decelerateKey = new ComposeLambda(1918065384, lambdaBlock, false);
    }

    public static final ValueValidator2 emptyHolder;

    static {
        emptyHolder = new ValueValidator2(2);
    }

    public static final String[] easingNames = {
        "standard", "accelerate", "decelerate", "linear"
    };

    /**
     * Powers of ten from 10^0 to 10^9; 10^9 is the largest that fits in an int, since 10^10 would
     * overflow.
     */
    public static final int[] powersOfTen = {
        1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000
    };

    public static final int[] flipOrientations = {
        1, 2, 4, 5, 7, 8, 10, 11, 13, 14
    };

    public static final int[] rotationOrientations = {
        3, 6
    };

    public static final int[] flipOnlyOrientations = {
        1, 2, 4, 5, 7, 8
    };

    public static final InitializationFlag initState;

    static {
        initState = new InitializationFlag();
    }

    /**
     * Five dispatchers are built the same way: dispatcher k pairs VectorMapper k with
     * ValueConverter 17 + k (k from 1 to 5) and passes 6 as the first argument, all at class load.
     */
    public static final TaskDispatcher easingOne;

    static {
        VectorMapper mapper1 = new VectorMapper(1);
        ValueConverter converter1 = new ValueConverter(18);
        easingOne = new TaskDispatcher(6, mapper1, converter1);
    }

    public static final TaskDispatcher easingTwo;

    static {
        VectorMapper mapper2 = new VectorMapper(2);
        ValueConverter converter2 = new ValueConverter(19);
        easingTwo = new TaskDispatcher(6, mapper2, converter2);
    }

    public static final TaskDispatcher easingThree;

    static {
        VectorMapper mapper3 = new VectorMapper(3);
        ValueConverter converter3 = new ValueConverter(20);
        easingThree = new TaskDispatcher(6, mapper3, converter3);
    }

    public static final TaskDispatcher easingFour;

    static {
        VectorMapper mapper4 = new VectorMapper(4);
        ValueConverter converter4 = new ValueConverter(21);
        easingFour = new TaskDispatcher(6, mapper4, converter4);
    }

    public static final TaskDispatcher easingFive;

    static {
        VectorMapper mapper5 = new VectorMapper(5);
        ValueConverter converter5 = new ValueConverter(22);
        easingFive = new TaskDispatcher(6, mapper5, converter5);
    }

    public static final String[] colorAttributeNames = {
        "alpha",
        "color",
        "backgroundAlpha",
        "backgroundColor",
        "focusColor",
        "selectionColor",
        "minorColor",
        "darkBackgroundAlpha",
        "darkBackgroundColor",
        "highlightColor"
    };

    /**
     * A cached font-scale converter for the current fontScale is used when one exists; otherwise a
     * linear converter is built from the raw factor.
     */
    public static final Density createDensity(Context context) {
        // fontScale is read from the current configuration on every call, so a Density built
        // before a font-size change keeps the old scale until this is called again.
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter cachedScale = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (cachedScale == null) {
            cachedScale = DensityOpener.linear(fontScale);
        }
        return DensityOpener.create(context.getResources().getDisplayMetrics().density, fontScale, cachedScale);
    }

    /**
     * Keeps one PinnableItem per call site, rebuilt only when value or stateHolder is a different
     * instance. It then provides that item to content under ComposeKeys.pinnableKey, so
     * descendants see it as their parent. The changed argument carries caller-supplied bits per
     * parameter; where those are zero, the composer is asked directly.
     */
    public static final void bindComposeState(Object value, int index, PinnedItemsOwner stateHolder, ComposeLambda content, Composer composer, int changed) {
        Composer node = composer;
        int i = 872548579;
        node.startRestartGroup(i);
        int mask = changed;
        // Each parameter owns a field in the mask: 6 for value, 48 for index, 384 for stateHolder,
        // 3072 for content. A zero field means the caller knew nothing, so node.changed decides
        // and sets the upper bit (changed) or the lower bit (same).
        if ((changed & 6) == 0) {
            mask |= node.changed(value) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= node.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= node.changed(stateHolder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= node.changed(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the same bits of all four parameters, and 1171 adds bit 0.
        // shouldInvalidate is false only when every parameter is known unchanged and bit 0 is
        // clear. For example, changed 0 with four unchanged inputs gives mask 1170, and
        // shouldExecute may then skip the body.
        boolean shouldInvalidate = (mask & 1171) != 1170;
        if (node.shouldExecute(shouldInvalidate, mask & 1)) {
            boolean inputsChanged = node.changedInstance(value) | node.changedInstance(stateHolder);
            Object remembered = node.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || remembered == empty) {
                PinnableItem newItem = new PinnableItem(value, stateHolder);
                remembered = newItem;
                node.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            // index is written on every pass, even when the remembered item is reused, so the item
            // always holds the latest position.
            item.index = index;
            androidx.compose.runtime.MutableState pinnedParentState = item.pinnedParent;
            androidx.compose.runtime.ProvidableCompositionLocal pinKey = ComposeKeys.pinnableKey;
            // The nearest enclosing item is read before this call provides its own item further
            // down. current is therefore the parent, never item itself.
            PinnableItem current = (PinnableItem) node.consume(pinKey);
            androidx.compose.runtime.snapshots.Snapshot snapshot = RuntimeUtils.currentSnapshot();
            kotlin.jvm.functions.Function1 observer;
            if (snapshot != null) {
                observer = snapshot.getReadObserver();
            } else {
                observer = null;
            }
            // The read observer is captured before the snapshot is released and is handed back in
            // finally, so writeSnapshotState runs even if release or pin throws.
            androidx.compose.runtime.snapshots.Snapshot previousSnapshot = RuntimeUtils.releaseSnapshot(snapshot);
            try {
                // The pin moves only when the parent changed and the item is pinned. The old
                // parent releases one pin and the new parent gains one, so both parents' counts
                // stay balanced. An unpinned item only records the new parent in
                // pinnedParentState.
                if (current != (PinnableItem) pinnedParentState.getValue()) {
                    pinnedParentState.setValue(current);
                    if (item.pinCount > 0) {
                        PinnableItem parent = item.parent;
                        if (parent != null) {
                            parent.release();
                        }
                        if (current != null) {
                            current.pin();
                        } else {
                            current = null;
                        }
                        item.parent = current;
                    }
                }
            } finally {
                RuntimeUtils.writeSnapshotState(snapshot, previousSnapshot, observer);
            }
            boolean itemChanged = node.changedInstance(item);
            Object rememberedEffect = node.rememberedValue();
            // The side-effect callback is recreated only when item is a new instance. A reused
            // item keeps the callback it already had.
            if (itemChanged || rememberedEffect == empty) {
                ActionHandler2 sideEffectCallback = new ActionHandler2(item, 18);
                rememberedEffect = sideEffectCallback;
                node.updateRememberedValue(rememberedEffect);
            }
            BundleUtils.sideEffect(item, (OneArgFunction) rememberedEffect, node);
            // mask >> 6 & 112 moves content's change bits from 1024 and 2048 down to 16 and 32.
            // Bit 8 is always added.
            ComposableBridge.renderContent(pinKey.provides(item), content, node, (mask >> 6 & 112) | 8);
        } else {
            node.skipToGroupEnd();
        }
        // When the group can restart, the scope gets a ComposableContent holding the same five
        // arguments. A later recomposition then reruns this method with the original changed
        // value.
        ScopeUpdateScope scope = node.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(value, index, stateHolder, content, changed));
        }
    }

    /**
     * Both list arguments of StyledTextSpec receive the same EmptyList.INSTANCE, so the spec
     * starts with no entries in either list.
     */
    public static StyledTextInfo createStyledText(String text, ws7 spanStyle, long color, DensityImpl density, FontLoader fontLoader, int flags) {
        EmptyList emptyList;
        return new StyledTextInfo(new StyledTextSpec(text, spanStyle, emptyList = EmptyList.INSTANCE, emptyList, fontLoader, density), flags, 1, color);
    }

    /**
     * Only the first call does any work; later calls return at once because initState.initialized
     * stays true. Everything is registered on the application context, which must be non-null, so
     * any Context may be passed in.
     */
    public static void initialize(Context context) {
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext, "Application Context cannot be null");
        if (!initState.initialized) {
            initState.initialized = true;
            ServiceLocator locator = ServiceLocator.getInstance();
            IntConfig config = new IntConfig(25);
            Handler handler = new Handler();
            locator.service = new ServiceImpl(handler, applicationContext, config, locator);
            // Activity lifecycle callbacks can only be registered on an Application. An
            // application context of another type skips both registrations but still gets the
            // system services and receivers.
            boolean isApplication = applicationContext instanceof Application;
            if (isApplication) {
                ((Application) applicationContext).registerActivityLifecycleCallbacks(ActivityCallbacks.callbacks);
            }
            AppUtils.uiModeManager = (UiModeManager) applicationContext.getSystemService("uimode");
            WindowManager previousWindowManager = WindowHolder.windowManager;
            float density = applicationContext.getResources().getDisplayMetrics().density;
            WindowHolder.density = density;
            WindowHolder.windowManager = (WindowManager) applicationContext.getSystemService("window");
            // Receivers go on the application context, so they last as long as the process; this
            // method never unregisters them.
            IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
            applicationContext.registerReceiver(new AppReceiver(3), filter);
            ContextResourceLoader.INSTANCE.context = applicationContext.getApplicationContext();
            SessionTimeNotifier notifier = SessionTimeNotifier.INSTANCE;
            ActivityTracker tracker = notifier.observer;
            boolean notify = notifier.notifyListeners;
            // notifyListeners doubles as a guard. The tracker is wired and seeded only while it is
            // false, and it is set true at the end, so passing here again would not register the
            // tracker a second time.
            if (!notify) {
                tracker.getClass();
                if (isApplication) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(tracker);
                }
                tracker.sessionNotifier = notifier;
                tracker.tracking = true;
                ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(info);
                // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. The tracker and
                // the notifier start out active only when the process is in the foreground at this
                // moment.
                tracker.foreground = info.importance == 100;
                notifier.active = tracker.foreground;
                notifier.notifyListeners = true;
            }
            AppContextRef holder = AppContextRef.INSTANCE;
            // The holder keeps the context only through a WeakReference, so it does not by itself
            // keep the context reachable.
            holder.context = new WeakReference<Context>(applicationContext);
            IntentFilter filter2 = new IntentFilter("android.intent.action.SCREEN_OFF");
            filter2.addAction("android.intent.action.SCREEN_ON");
            applicationContext.registerReceiver(new AppReceiver(4), filter2);
            // The remaining work runs on a new single-thread executor, so initialize returns
            // before InitTask finishes. Callers cannot assume InitTask's results are ready right
            // after this call.
            Executors.newSingleThreadExecutor().execute(new InitTask(applicationContext, 5));
        }
    }

    /**
     * Remembers one AnimatedFloat running from 0 to 360 for the given transition and spec; it is
     * created on the first composition and returned unchanged afterwards. An effect holding from,
     * to and spec is rebuilt when any of them is flagged changed. A disposer callback is rebuilt
     * when transition changes.
     */
    public static final AnimatedFloat rememberAnimatedFloat(fz3 transition, cz3 spec, String label, Composer node, int i) {
        Float from = 0.0f;
        Float to = 360.0f;
        // The incoming flags are remapped. Bits inside 1022 stay in place, while the flags shifted
        // left by three are copied into the 57344 and 458752 fields, and spec's flags are later
        // read from there.
        int mask = i << 3;
        int changed = i & 1022;
        changed |= mask & 57344;
        changed |= mask & 458752;
        Object remembered = node.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new AnimatedFloat(transition, from, to, spec);
            node.updateRememberedValue(remembered);
        }
        AnimatedFloat animated = (AnimatedFloat) remembered;
        boolean changedRef1 = false;
        // A parameter counts as changed when its caller bits say so (32 for from, 256 for to,
        // 16384 for spec). It also counts when the caller bits are not conclusive and node.changed
        // reports a difference. The three results are ORed into changedRef2.
        if ((changed & 112 ^ 48) > 32 && node.changed(from) || (changed & 48) == 32) {
            changedRef1 = true;
        }
        int changedRef2 = changedRef1 ? 1 : 0;
        changedRef2 |= (changed & 896 ^ 384) > 256 && node.changed(to) || (changed & 384) == 256 ? 1 : 0;
        changedRef2 |= (changed & 57344 ^ 24576) > 16384 && node.changed(spec) || (changed & 24576) == 16384 ? 1 : 0;
        Object rememberedEffect = node.rememberedValue();
        if (changedRef2 != 0 || rememberedEffect == empty) {
            FloatRangeEffect effect = new FloatRangeEffect(from, animated, to, spec, 3);
            rememberedEffect = effect;
            node.updateRememberedValue(rememberedEffect);
        }
        BundleUtils.registerEffect((Provider2) rememberedEffect, node);
        boolean transitionChanged = node.changed(transition);
        Object rememberedDisposer = node.rememberedValue();
        // Keyed only on transition. A new transition gets a new CallbackDispatcher3 tied to the
        // same animated instance, while a change to spec alone keeps the old callback.
        if (transitionChanged || rememberedDisposer == empty) {
            CallbackDispatcher3 dispatcher = new CallbackDispatcher3(21, transition, animated);
            rememberedDisposer = dispatcher;
            node.updateRememberedValue(rememberedDisposer);
        }
        BundleUtils.sideEffect(animated, (OneArgFunction) rememberedDisposer, node);
        return animated;
    }

    /**
     * Always returns a new mutable ArrayList copied from the arguments. Later writes to the
     * varargs array therefore do not reach the list, unlike with listOf.
     */
    public static ArrayList newArrayList(Object... items) {
        if (items.length == 0) {
            return new ArrayList();
        }
        java.util.Collection wrapper = java.util.Arrays.asList(items);
        return new ArrayList(wrapper);
    }

    /**
     * Needs values sorted ascending by compareValues. Returns a matching index (any one
     * of several equal ones), or -(insertion point + 1) when absent: searching 4 in [1, 3, 5] ends
     * with low = 2 and returns -3. The unsigned shift keeps the midpoint right even if low + high
     * passes Integer.MAX_VALUE.
     */
    public static int binarySearch(ArrayList values, Comparable key) {
        int size = values.size();
        values.getClass();
        // With endIndex equal to size, the range check passes for any list, so the whole list is
        // searched.
        checkSubRange(values.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int cmp = ComparisonsKt.compareValues((Comparable) values.get(mid), key);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        int insertion = low + 1;
        return -insertion;
    }

    /**
     * Compacts and freezes the builder, then returns the builder itself only if it holds at least
     * one element. An empty builder is replaced by the shared ArrayListBuilder.EMPTY, so callers
     * must keep the returned value, not the argument.
     */
    public static ArrayListBuilder markDirty(ArrayListBuilder builder) {
        builder.compact();
        builder.frozen = true;
        if (builder.size > 0) {
            return builder;
        }
        return ArrayListBuilder.EMPTY;
    }

    /**
     * Ordinals 0 and 3 return true at once, and ordinal 2 returns fallback. For ordinal 1 the
     * answer comes from recursing with the same fallback into the node given by getFocusParent, or
     * is true when there is none. A true result moves this node from ActiveParent to Inactive
     * before true is returned.
     */
    public static final boolean isActiveFocus(FocusNode node, boolean fallback) {
        FocusStateValue value = node.getFocusState();
        int ordinal = value.ordinal();
        int result;
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode focusParent = DrawableUtils.getFocusParent(node);
                if (focusParent != null) {
                    result = isActiveFocus(focusParent, fallback) ? 1 : 0;
                } else {
                    result = 1;
                }
                if (result == 0) {
                    return false;
                }
                node.transitionFocusState(FocusStateValue.ActiveParent, FocusStateValue.Inactive);
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    // Covers an ordinal outside 0 to 3; the return after it gives the method its
                    // result if unreachable returns.
                    Checks.unreachable();
                    return false;
                }
            } else {
                return fallback;
            }
        }
        return true;
    }

    /**
     * Wraps block as a composed modifier with no inspector info. The block runs each time the
     * modifier is materialized in a composition, not when appendModifier is called.
     */
    public static Modifier appendModifier(Modifier modifier, Function3 block) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), block);
    }

    public static Intent mainActivityIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    public static ArrayListBuilder newListBuilder() {
        return new ArrayListBuilder(10);
    }

    /**
     * Builds a label from the localized title, a space and the span from range start to end. If
     * either end is invalid, the span is the lowercased localized word for absent. Otherwise it is
     * hours and minutes, with the hour part left out when whole hours are zero.
     */
    public static final String formatDayLength(Cleanup cleanup) {
        cleanup.getClass();
        String title = Localizer.localize("Day Length");
        TimeRange range = cleanup.source.getRange();
        long start = range.getStart();
        long end = range.getEnd();
        String formatted;
        if (!Clock.isInvalid(start) && !Clock.isInvalid(end)) {
            // Start 22:30 and end 06:15 give startMinutes 1350, then (375 + 1440 - 1350) % 1440 =
            // 465 minutes, or 7.75 hours. Adding 1440 before the modulo keeps spans that cross
            // midnight positive.
            float startMinutes = (float) (Clock.hours(start) * 60) + Clock.minutes(start);
            // Minutes between start and end wrapped into one day, expressed in hours
            float hours = ((float) (Clock.hours(end) * 60) + Clock.minutes(end) + 1440.0f - startMinutes) % 1440.0f / 60.0f;
            FloatFormat defaultFormat = FloatFormats.DEFAULT;
            if (Float.isNaN(hours)) {
                formatted = null;
            } else {
                double exactHours = hours;
                // Whole hours use floor for positive values and ceiling for negative ones, so the
                // value always moves toward zero; 7.75 gives 7.
                int wholeHours = (int) Math.floor(exactHours);
                if (hours < 0.0f) {
                    wholeHours = (int) -Math.floor(-exactHours);
                }
                String hourPart = wholeHours != 0 ? wholeHours + " " + Localizer.localize("id_short_hour") + " " : "";
                // Minutes come from the fraction left after truncation: 0.75 * 60 rounds to 45,
                // giving 7, the short hour unit, 45 and the short minute unit. Equal start and end
                // give zero hours, so only 0 and the minute unit appear.
                int minutes = Math.abs(MathKt.roundToInt((hours - (int) hours) * 60.0f));
                String minuteUnit = Localizer.localize("id_short_minute");
                formatted = new StringBuilder(hourPart).append(minutes).append(" ").append(minuteUnit).toString();
            }
        } else {
            // Locale.ROOT keeps the lowercasing free of the device language's casing rules.
            formatted = Localizer.localize("Absent").toLowerCase(Locale.ROOT);
            formatted.getClass();
        }
        return FormatLog.concat(title, " ", formatted);
    }

    public static final void appendTwoDigits(StringBuilder builder, StringBuilder other, int value) {
        if (value < 10) {
            builder.append('0');
        }
        other.append(value);
    }

    /**
     * AppCompatResources also resolves vector and tinted drawables on platform versions without
     * native support for them.
     */
    public static Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    /**
     * Links the completer and the future both ways before the source sees the completer, so the
     * source can complete the future during attachCompleter. The tag starts as the source's class
     * and is replaced by any non-null value attachCompleter returns. An exception thrown there
     * fails the future instead of propagating.
     */
    public static WeakOwnerFuture asListenableFuture(CompletableSource source) {
        CompleterCallback completer = new CompleterCallback();
        completer.cancellation = new CancelToken();
        WeakOwnerFuture future = new WeakOwnerFuture(completer);
        completer.future = future;
        completer.tag = source.getClass();
        try {
            Object result = source.attachCompleter(completer);
            if (result != null) {
                completer.tag = result;
            }
        } catch (Exception e) {
            future.setFailure(e);
        }
        return future;
    }

    /**
     * Picks one of four spec tables by the prefix of the renderer name and derives a lookup key
     * from the rest of the name. Specs are returned only when that key is in the chosen table. An
     * unrecognized prefix, or a model missing from its table, gives null.
     */
    public static GpuSpecs lookupGpuSpecs(String rendererName) {
        Map mapOf;
        String key = rendererName;
        // Known models of each GPU family, keyed by the model name left after stripping the vendor prefix
        if (StringIndexer.startsWith(rendererName, "Mali-", false) || StringIndexer.startsWith(rendererName, "Immortalis-", false)) {
            String stripped = StringIndexer.substringAfter(rendererName, "Mali-");
            stripped = StringIndexer.substringAfter(stripped, "Immortalis-");
            stripped = StringIndexer.replace(stripped, "Mali-");
            stripped = StringIndexer.replace(stripped, "Immortalis-");
            key = StringIndexer.appendSuffix(StringIndexer.trimmed(stripped), " MP");

            mapOf = MapFactory.mapOf(
                    new ColorPair("55", listOf(2005, 0.1f, 5.0f)),
                    new ColorPair("110", listOf(2005, 0.1f, 5.0f)),
                    new ColorPair("200", listOf(2007, 0.2f, 5.0f)),
                    new ColorPair("300", listOf(2010, 0.5f, 5.0f)),
                    new ColorPair("400", listOf(2008, 0.5f, 5.4f)),
                    new ColorPair("450", listOf(2012, 2.6f, 11.9f)),
                    new ColorPair("470", listOf(2015, 0.65f, 20.8f)),
                    new ColorPair("T604", listOf(2010, 0.533f, 17.0f)),
                    new ColorPair("T658", listOf(2011, 0.533f, 17.0f)),
                    new ColorPair("T622", listOf(2013, 0.533f, 8.5f)),
                    new ColorPair("T624", listOf(2012, 0.533f, 19.2f)),
                    new ColorPair("T628", listOf(2012, 0.533f, 23.7f)),
                    new ColorPair("T678", listOf(2012, 0.533f, 23.7f)),
                    new ColorPair("T720", listOf(2013, 5.2f, 11.9f)),
                    new ColorPair("T760", listOf(2013, 10.4f, 26.2f)),
                    new ColorPair("T820", listOf(2015, 2.6f, 10.2f)),
                    new ColorPair("T830", listOf(2015, 2.6f, 32.3f)),
                    new ColorPair("T860", listOf(2015, 10.4f, 23.8f)),
                    new ColorPair("T880", listOf(2016, 13.6f, 34.0f)),
                    new ColorPair("G31", listOf(2018, 1.3f, 10.4f)),
                    new ColorPair("G51", listOf(2016, 3.9f, 10.4f)),
                    new ColorPair("G71", listOf(2016, 27.2f, 28.9f)),
                    new ColorPair("G52", listOf(2018, 6.8f, 40.8f)),
                    new ColorPair("G72", listOf(2017, 27.2f, 37.72f)),
                    new ColorPair("G76", listOf(2018, 27.2f, 57.6f)),
                    new ColorPair("G57", listOf(2019, 92.0f, 121.6f)),
                    new ColorPair("G77", listOf(2019, 92.0f, 108.76f)),
                    new ColorPair("G68", listOf(2020, 92.0f, 97.15f)),
                    new ColorPair("G78", listOf(2020, 92.0f, 97.15f)),
                    new ColorPair("G310", listOf(2021, 92.0f, 97.15f)),
                    new ColorPair("G510", listOf(2021, 92.0f, 97.15f)),
                    new ColorPair("G610", listOf(2021, 92.0f, 97.15f)),
                    new ColorPair("G710", listOf(2021, 92.0f, 164.8f)),
                    new ColorPair("G615", listOf(2022, 92.0f, 164.8f)),
                    new ColorPair("G715", listOf(2022, 92.0f, 164.8f)));
        } else if (StringIndexer.startsWith(rendererName, "Adreno ", false)) {
            String base = StringIndexer.substringAfter(rendererName, "Adreno ");
            base = StringIndexer.replace(base, "Adreno ");
            base = StringIndexer.replace(base, "(TM) ");
            key = StringIndexer.appendSuffix(StringIndexer.trimmed(base), "L");

            mapOf = MapFactory.mapOf(
                    new ColorPair("100", listOf(2006, 0.133f, 1.2f)),
                    new ColorPair("110", listOf(2006, 0.133f, 1.2f)),
                    new ColorPair("120", listOf(2006, 0.133f, 1.2f)),
                    new ColorPair("130", listOf(2006, 0.133f, 1.2f)),
                    new ColorPair("200", listOf(2009, 0.245f, 3.92f)),
                    new ColorPair("203", listOf(2012, 0.294f, 9.4f)),
                    new ColorPair("205", listOf(2011, 0.266f, 8.51f)),
                    new ColorPair("220", listOf(2011, 0.532f, 17.0f)),
                    new ColorPair("225", listOf(2012, 0.8f, 25.6f)),
                    new ColorPair("304", listOf(2014, 0.8f, 19.2f)),
                    new ColorPair("305", listOf(2012, 0.8f, 21.6f)),
                    new ColorPair("306", listOf(2013, 0.8f, 19.2f)),
                    new ColorPair("308", listOf(2016, 1.0f, 24.0f)),
                    new ColorPair("320", listOf(2012, 2.7f, 86.4f)),
                    new ColorPair("330", listOf(2013, 4.624f, 147.9f)),
                    new ColorPair("405", listOf(2015, 4.6f, 52.8f)),
                    new ColorPair("418", listOf(2014, 4.6f, 153.6f)),
                    new ColorPair("420", listOf(2013, 4.8f, 153.6f)),
                    new ColorPair("430", listOf(2014, 6.6f, 332.8f)),
                    new ColorPair("504", listOf(2018, 6.7f, 43.2f)),
                    new ColorPair("505", listOf(2015, 6.7f, 43.2f)),
                    new ColorPair("506", listOf(2017, 6.7f, 124.8f)),
                    new ColorPair("508", listOf(2017, 6.7f, 166.4f)),
                    new ColorPair("509", listOf(2017, 6.7f, 184.3f)),
                    new ColorPair("510", listOf(2015, 6.7f, 153.6f)),
                    new ColorPair("512", listOf(2017, 6.7f, 217.6f)),
                    new ColorPair("530", listOf(2016, 8.1f, 334.3f)),
                    new ColorPair("540", listOf(2016, 8.1f, 567.5f)),
                    new ColorPair("605", listOf(2020, 8.1f, 273.0f)),
                    new ColorPair("608", listOf(2019, 8.1f, 273.0f)),
                    new ColorPair("610", listOf(2019, 8.1f, 273.0f)),
                    new ColorPair("612", listOf(2019, 8.1f, 216.3f)),
                    new ColorPair("615", listOf(2019, 8.1f, 358.4f)),
                    new ColorPair("616", listOf(2019, 8.1f, 384.0f)),
                    new ColorPair("618", listOf(2019, 8.1f, 422.4f)),
                    new ColorPair("619", listOf(2019, 8.1f, 536.0f)),
                    new ColorPair("620", listOf(2019, 8.1f, 576.0f)),
                    new ColorPair("630", listOf(2019, 8.1f, 727.0f)),
                    new ColorPair("640", listOf(2019, 9.4f, 1036.8f)),
                    new ColorPair("642", listOf(2019, 9.4f, 906.6f)),
                    new ColorPair("643", listOf(2019, 9.4f, 906.6f)),
                    new ColorPair("650", listOf(2019, 14.0f, 1202.1f)),
                    new ColorPair("660", listOf(2019, 14.0f, 1853.4f)),
                    new ColorPair("675", listOf(2019, 14.0f, 1585.9f)),
                    new ColorPair("680", listOf(2019, 14.0f, 1843.2f)),
                    new ColorPair("685", listOf(2019, 14.0f, 1812.4f)),
                    new ColorPair("690", listOf(2019, 14.0f, 2088.9f)),
                    new ColorPair("702", listOf(2021, 22.0f, 2764.8f)),
                    new ColorPair("730", listOf(2022, 22.0f, 2764.8f)));
        } else if (StringIndexer.startsWith(rendererName, "PowerVR", false)) {
            // The two family words are removed and the text trimmed after each removal, so stray
            // spaces around them cannot change the key.
            String temp = StringIndexer.trimmedSequence(StringIndexer.replace(rendererName, "PowerVR")).toString();
            key = StringIndexer.trimmedSequence(StringIndexer.replace(temp, "Rogue")).toString();

            mapOf = MapFactory.mapOf(
                    new ColorPair("SGX520", listOf(2005, 0.1f, 0.8f)),
                    new ColorPair("SGX530", listOf(2005, 0.2f, 1.6f)),
                    new ColorPair("SGX531", listOf(2006, 0.2f, 1.6f)),
                    new ColorPair("SGX535", listOf(2007, 0.4f, 1.6f)),
                    new ColorPair("SGX540", listOf(2007, 0.4f, 3.2f)),
                    new ColorPair("SGX545", listOf(2010, 0.4f, 3.2f)),
                    new ColorPair("GE8100", listOf(2017, 0.65f, 10.4f)),
                    new ColorPair("GE8200", listOf(2016, 1.3f, 10.4f)),
                    new ColorPair("GE8300", listOf(2016, 2.6f, 20.8f)),
                    new ColorPair("GE8310", listOf(2016, 2.6f, 20.8f)),
                    new ColorPair("GE8430", listOf(2017, 5.2f, 83.2f)),
                    new ColorPair("GE8320", listOf(2017, 2.6f, 41.6f)),
                    new ColorPair("GE8325", listOf(2017, 2.6f, 41.6f)),
                    new ColorPair("GE8340", listOf(2017, 2.6f, 83.2f)),
                    new ColorPair("GE9000", listOf(2017, 0.65f, 10.4f)),
                    new ColorPair("GE9100", listOf(2017, 1.3f, 10.4f)),
                    new ColorPair("GE9115", listOf(2018, 1.3f, 20.8f)),
                    new ColorPair("GE9210", listOf(2017, 2.6f, 20.8f)),
                    new ColorPair("GE9215", listOf(2018, 2.6f, 20.8f)),
                    new ColorPair("GE9420", listOf(2017, 2.6f, 20.8f)),
                    new ColorPair("GM9220", listOf(2017, 2.6f, 41.6f)),
                    new ColorPair("GM9240", listOf(2017, 2.6f, 83.2f)));
        } else if (StringIndexer.startsWith(rendererName, "NVIDIA Tegra", false)) {
            String base2 = StringIndexer.replace(StringIndexer.substringAfter(rendererName, "Tegra"), "Tegra");
            int markerIndex = StringIndexer.indexOfFrom(base2, 6, "(");
            key = StringIndexer.trimmedSequence(markerIndex != -1
                    ? StringIndexer.replaceRange(base2, 1 + markerIndex, base2.length(), "").toString()
                    : base2).toString();

            mapOf = MapFactory.mapOf(
                    new ColorPair("2", listOf(2010, 1.6f, 4.8f)),
                    new ColorPair("3", listOf(2011, 4.16f, 4.8f)),
                    new ColorPair("4", listOf(2013, 2.688f, 97.0f)),
                    new ColorPair("K1", listOf(2014, 3.8f, 365.0f)),
                    new ColorPair("X1", listOf(2015, 16.0f, 512.0f)),
                    new ColorPair("X2", listOf(2016, 23.4f, 750.0f)),
                    new ColorPair("Xavier", listOf(2018, 22.0f, 845.0f)),
                    new ColorPair("Orin", listOf(2022, 128.0f, 5320.0f)));
        } else {
            mapOf = null;
        }
        if (mapOf != null) {
            // Each table value is a three-element list built by listOf whose numbers autobox to
            // Integer, Float and Float, matching the casts below. Index 0 becomes releaseYear, 1
            // fillRate and 2 bandwidth.
            List<?> data = (List<?>) mapOf.get(key);
            if (data != null) {
                GpuSpecs specs = new GpuSpecs();
                Object yearObj = data.get(0);
                yearObj.getClass();
                specs.releaseYear = (Integer) yearObj;

                Object fillRateObj = data.get(1);
                fillRateObj.getClass();
                specs.fillRate = (Float) fillRateObj;

                Object bandwidthObj = data.get(2);
                bandwidthObj.getClass();
                specs.bandwidth = (Float) bandwidthObj;

                return specs;
            }
        }
        return null;
    }

    /**
     * Uses the identity hash, so the text does not depend on any overridden hashCode; distinct
     * objects may still share a value.
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * An empty list gives -1.
     */
    public static int lastIndex(java.util.List $this$lastIndex) {
        $this$lastIndex.getClass();
        return $this$lastIndex.size() - 1;
    }

    /**
     * A DispatchException is first unwrapped to its cause. The context's CoroutineExceptionHandler
     * gets the exception when there is one. If there is none, or the handler throws,
     * CoroutineLauncher.handleUncaught receives it instead.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Throwable actualException = exception;
        if (actualException instanceof DispatchException) {
            actualException = ((DispatchException) actualException).getCause();
        }
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, actualException);
                return;
            }
        } catch (Throwable t2) {
            // A handler that rethrows the very exception it was given passes it on unchanged. Any
            // other throwable becomes the cause of a new RuntimeException that carries the
            // original as suppressed, so neither is lost.
            if (actualException != t2) {
                RuntimeException re = new RuntimeException("Exception while trying to handle coroutine exception", t2);
                BaseViewHolder.addSuppressed(re, actualException);
                actualException = re;
            }
            CoroutineLauncher.handleUncaught(context, actualException);
            return;
        }
        CoroutineLauncher.handleUncaught(context, actualException);
    }

    public static final void invokeComposable(Composer node, BillingCallback block) {
        block.getClass();
        // block must accept two arguments; the arity is checked before invoke passes the composer
        // and the constant 1.
        DimensionUtils.checkArity(2, block);
        ((BillingCallback) block).invoke(node, 1);
    }

    /**
     * Collections.singletonList gives an immutable one-element list and accepts a null element.
     */
    public static java.util.List singletonList(Object element) {
        java.util.List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * With no arguments this returns the shared EmptyList.INSTANCE. Otherwise Arrays.asList wraps the array
     * itself, so the list is fixed-size and set writes go through to elements.
     */
    public static java.util.List listOf(Object... elements) {
        if (elements.length <= 0) {
            return EmptyList.INSTANCE;
        }
        java.util.List list = Arrays.asList(elements);
        list.getClass();
        return list;
    }

    /**
     * When every element of modifier matches ModifierKeys.KEY, the modifier is returned as is,
     * without opening a group or folding. Otherwise foldIn walks the elements from the outermost
     * in, starting from ModifierChain.key, and ModifierLambda combines each element with the
     * result so far inside a replace group.
     */
    public static final Modifier applyModifier(Composer composer, Modifier modifier) {
        if (modifier.all(ModifierKeys.KEY)) {
            return modifier;
        }
        Composer node = composer;
        node.startReplaceGroup(1219399079);
        ModifierLambda lambda = new ModifierLambda(node, 3);
        Modifier res = (Modifier) modifier.foldIn(ModifierChain.key, lambda);
        node.endReplaceGroup();
        return res;
    }

    public static final Modifier applyModifierWithKey(Composer composer, Modifier modifier) {
        Composer node = composer;
        // Opens its own replace group around applyModifier, so the groups nest, and even
        // applyModifier's early return happens inside this group.
        node.startReplaceGroup(439770924);
        Modifier result = applyModifier(node, modifier);
        node.endReplaceGroup();
        return result;
    }

    /**
     * Gives the same result as newArrayList: an empty ArrayList for no arguments, otherwise a
     * mutable copy of the elements in order.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        java.util.Collection wrapper = java.util.Arrays.asList(elements);
        return new ArrayList(wrapper);
    }

    /**
     * Size 0 gives EmptyList.INSTANCE and size 1 gives a new immutable singleton. Longer lists come back as the
     * same instance.
     */
    public static final java.util.List toSingleOrEmpty(java.util.List $this$toSingleOrEmpty) {
        int size = $this$toSingleOrEmpty.size();
        if (size != 0) {
            if (size != 1) {
                return $this$toSingleOrEmpty;
            }
            return singletonList($this$toSingleOrEmpty.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Tests the single character at startPos and returns null when the check passes, so null means
     * no error. A failing check returns params whose message reads like Expected digit, but got
     * 'x' at position 4. A startPos beyond the token makes charAt throw.
     */
    public static final CommenterParams expectChar(int startPos, OneArgFunction charCheck, String token, String expectedCharDescription) {
        char c = token.charAt(startPos);
        Boolean isValid = (Boolean) charCheck.invoke(Character.valueOf(c));
        if (isValid.booleanValue()) {
            return null;
        }
        return parseInstantError(token, "Expected " + expectedCharDescription + ", but got '" + c + "' at position " + startPos);
    }

    public static final CommenterParams parseInstantError(String input, String message) {
        // Only the first 64 characters of input go into the message, and longer input is cut and
        // followed by three dots. CommenterParams still receives the whole input.
        String fullMsg = FormatLog.startBuilder(message, " when parsing an Instant from \"").append(truncate(64, input)).append('"').toString();
        CommenterParams params = new CommenterParams(fullMsg, input, false);
        return params;
    }

    /**
     * Reads the characters at index and index + 1 as decimal digits: for "x47" at index 1 the
     * result is ('4' - '0') * 10 + ('7' - '0') = 47. The characters are not checked, so callers
     * validate them first, for instance with expectChar.
     */
    public static final int parseTwoDigits(int index, String text) {
        int first = (text.charAt(index) - '0') * 10;
        char c2 = text.charAt(index + 1);
        return first + (c2 - '0');
    }

    /**
     * Ordinal 0 gives None, 2 Cancelled and 3 None. For ordinal 1 the result comes from recursing
     * into the node given by getFocusParent. When that yields None, this node runs its own check
     * for a focus move, which can turn the answer into Cancelled or Redirected.
     */
    public static final FocusResult computeFocusState(FocusNode node) {
        FocusStateValue stateValue = node.getFocusState();
        int ordinal = stateValue.ordinal();
        FocusResult result;
        if (ordinal == 0) {
            result = FocusResult.None;
        } else if (ordinal == 1) {
            FocusNode focusParent = DrawableUtils.getFocusParent(node);
            if (focusParent != null) {
                result = computeFocusState(focusParent);
                // None from the child is turned into null, so any other child result is returned
                // directly and only None leads on to this node's own check.
                if (result == FocusResult.None) {
                    result = null;
                }
                if (result == null) {
                    FocusResult local = FocusResult.None;
                    // resolvingFocus blocks reentry: a nested call on the same node while the
                    // check runs skips it and returns None. The finally block clears the flag even
                    // when the check throws.
                    if (!node.resolvingFocus) {
                        node.resolvingFocus = true;
                        try {
                            LayoutParamsHolder holder = node.getLayoutParams();
                            ComposeOwner view = (ComposeOwner) StateFlowSource.ownerOf(node);
                            e93 focus = (e93) view.getFocusOwner();

                            FocusNode node2 = focus.getFocusedNode();
                            holder.verticalBias.getClass();
                            FocusNode node3 = focus.getFocusedNode();

                            // Reading the focused node before and after touching the layout params
                            // detects a focus move made in between. Only a move to a non-null node
                            // yields a result other than None.
                            if (node2 != node3 && node3 != null) {
                                boolean mode = (FocusRedirectMode.SECOND == FocusRedirectMode.FIRST);
                                if (mode) {
                                    local = FocusResult.Cancelled;
                                } else {
                                    local = FocusResult.Redirected;
                                }
                                return local;
                            }
                            return local;
                        } finally {
                            node.resolvingFocus = false;
                        }
                    }
                    return local;
                }
                return result;
            }
            // An ordinal-1 node must have a node to follow; when it has none, the failure is
            // reported and the result is null.
            Checks.fail("ActiveParent with no focused child");
            result = null;
        } else {
            if (ordinal == 2) {
                result = FocusResult.Cancelled;
            } else if (ordinal != 3) {
                Checks.unreachable();
                result = null;
            } else {
                result = FocusResult.None;
            }
        }
        return result;
    }

    /**
     * Runs the same focus-move check as the inner block of computeFocusState, but reads
     * horizontalBias and guards reentry with the redirecting flag. The result is None when a check
     * is already running on this node or when focus did not move to a non-null node.
     */
    public static final FocusResult computeFocusRedirect(FocusNode node) {
        if (!node.redirecting) {
            node.redirecting = true;
            try {
                LayoutParamsHolder holder = node.getLayoutParams();
                ComposeOwner view = (ComposeOwner) StateFlowSource.ownerOf(node);
                e93 focus = (e93) view.getFocusOwner();

                FocusNode node2 = focus.getFocusedNode();
                holder.horizontalBias.getClass();
                FocusNode node3 = focus.getFocusedNode();

                if (node2 != node3 && node3 != null) {
                    boolean mode3 = (FocusRedirectMode.SECOND == FocusRedirectMode.FIRST);
                    if (mode3) {
                        return FocusResult.Cancelled;
                    }
                    return FocusResult.Redirected;
                }
            } finally {
                node.redirecting = false;
            }
        }
        return FocusResult.None;
    }

    /**
     * Resolves a result from node's focus state. Ordinals 0 and 2 give None, and ordinal 1 defers
     * to computeFocusState on the node given by getFocusParent. Ordinal 3 searches upward for the
     * nearest enclosing focus node and resolves against that node.
     */
    public static final FocusResult computeAncestorFocus(FocusNode node) {
        FocusStateValue stateValue = node.getFocusState();
        int ordinal = stateValue.ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult local = null;
            if (ordinal == 1) {
                FocusNode focusParent = DrawableUtils.getFocusParent(node);
                if (focusParent != null) {
                    return computeFocusState(focusParent);
                }
                Checks.fail("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The upward walk needs an attached node, so an unattached one is reported
                    // before the walk begins.
                    if (!node.getNode().isAttached()) {
                        Assertions.fail("visitAncestors called on an unattached node");
                    }
                    // The search starts at the parent of this node's modifier node, inside its own
                    // layout node, and then moves out through the parent layout nodes.
                    Frame current = (Frame) node.getNode().getParent$ui_release();
                    LayoutNodeInfo layoutNodeInfo = StateFlowSource.layoutNodeOf(node);
                    Frame nextInChain;
                    // Walks up through the ancestors until the nearest focus node is found
                    search:
                    while (true) {
                        if (layoutNodeInfo == null) {
                            nextInChain = null;
                            break;
                        }
                        // aggregateMask on the first node of the chain tells whether any node in
                        // that layout node has kind bit 1024. Layout nodes without such a node are
                        // skipped without walking their chain.
                        if ((layoutNodeInfo.nodeChain.firstNode.aggregateMask & 1024) != 0) {
                            for (; current != null; current = (Frame) current.getParent$ui_release()) {
                                if ((current.getKindSet$ui_release() & 1024) != 0) {
                                    nextInChain = current;
                                    NodeVector stack = null;
                                    while (nextInChain != null) {
                                        if (nextInChain instanceof FocusNode) {
                                            break search;
                                        }
                                        // A delegating node is opened up. A single matching
                                        // delegate is followed directly, while two or more go onto
                                        // a stack that starts with 16 slots, and collapse hands
                                        // back the next candidate. Every matching delegate is
                                        // examined before the walk moves to the next ancestor.
                                        if ((nextInChain.getKindSet$ui_release() & 1024) != 0 && nextInChain instanceof DelegatingFrame) {
                                            Frame child = ((DelegatingFrame) nextInChain).firstDelegate;
                                            int count = 0;
                                            for (; child != null; child = (Frame) child.getChild$ui_release()) {
                                                if ((child.getKindSet$ui_release() & 1024) != 0) {
                                                    if (++count == 1) {
                                                        nextInChain = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new Frame[16]);
                                                        }
                                                        if (nextInChain != null) {
                                                            stack.append(nextInChain);
                                                            nextInChain = null;
                                                        }
                                                        stack.append(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        nextInChain = StateFlowSource.collapse(stack);
                                    }
                                }
                            }
                        }
                        // Once a layout node is exhausted, the walk moves to its parent and
                        // restarts at the last node of that parent's chain. With no parent left,
                        // the search ends with nextInChain null, which yields None.
                        layoutNodeInfo = layoutNodeInfo.parentInfo();
                        if (layoutNodeInfo != null) {
                            rg5 chain = layoutNodeInfo.nodeChain;
                            if (chain != null) {
                                current = chain.lastNode;
                                continue;
                            }
                        }
                        current = null;
                    }

                    FocusNode targetFocus = (FocusNode) nextInChain;
                    if (targetFocus == null) {
                        return none;
                    }

                    // The ancestor that was found is resolved by its own state. Ordinal 0 runs its
                    // redirect check, ordinals 1 and 3 recurse upward through
                    // computeAncestorFocus, and ordinal 2 gives Cancelled. For ordinal 3, a None
                    // from further up falls back to the ancestor's redirect check.
                    int ordinal2 = targetFocus.getFocusState().ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                if (ordinal2 == 3) {
                                    FocusResult ancestor = computeAncestorFocus(targetFocus);
                                    if (ancestor != none) {
                                        local = ancestor;
                                    }
                                    if (local == null) {
                                        return computeFocusRedirect(targetFocus);
                                    }
                                    return local;
                                }
                                Checks.unreachable();
                                return null;
                            }
                            return FocusResult.Cancelled;
                        }
                        return computeAncestorFocus(targetFocus);
                    }
                    return computeFocusRedirect(targetFocus);
                }
                Checks.unreachable();
                return null;
            }
        }
        return none;
    }

    public static final void putNumber(JsonObjectBuilder builder, String key, Number number) {
        builder.getClass();
        // JsonStringFactory wraps the number as a JSON element, and put replaces any earlier value
        // stored under key.
        builder.put(key, JsonStringFactory.fromNumber(number));
    }

    /**
     * Validates an end index against a size with the start fixed at 0. A negative end is reported
     * through Checks.fail and an end above size through ErrorReporter. For size 5, endIndex 6
     * reports, while 5 and 0 pass.
     */
    public static final void checkSubRange(int size, int endIndex) {
        if (endIndex < 0) {
            Checks.fail(FormatLog.describeIndex(endIndex, "fromIndex (0) is greater than toIndex (", ")."));
            return;
        }
        if (endIndex > size) {
            String msg = FormatLog.describeRange("toIndex (", endIndex, ") is greater than size (", size, ").");
            ErrorReporter.reportFailure(msg);
        }
    }

    /**
     * Decodes an image entry from the zip at a reduced sample size, center-crops it to the
     * requested size and rotates it upright from its EXIF orientation. One marked stream is read
     * three times, for bounds, pixels and EXIF, and is reopened from the zip whenever reset fails.
     * Returns null when the screen context is missing, when decoding gives no bitmap or when
     * decoding runs out of memory.
     */
    public static Bitmap decodeThumbnail(ZipFile zip, ZipEntry entry, int reqWidth, int reqHeight) {
        int rotationAngle = 0;
        InputStream imageStream = null;
        try {
            imageStream = zip.getInputStream(entry);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, this first pass only fills outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            
            if (!imageStream.markSupported()) {
                imageStream = new BufferedInputStream(imageStream);
            }
            // The 1 MB mark lets later passes rewind to the start. If a decode reads past that
            // limit, reset throws and the entry is reopened instead.
            imageStream.mark(1048576);
            
            BitmapFactory.decodeStream(imageStream, null, options);
            
            MenuHost systemContext = MenuHost.instance;
            // The sample size needs the screen size, so without the shared MenuHost instance the
            // method logs and returns null before decoding any pixels.
            if (systemContext == null) {
                ErrorLogger.error("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                return null;
            }

            int[] screenSize = CommonUtils.screenSize(systemContext.context);
            int screenWidth = screenSize[0];
            int screenHeight = screenSize[1];
            
            int imageWidth = options.outWidth;
            int imageHeight = options.outHeight;
            
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            
            // Sample size is the power of two at or above the image-to-screen ratio
            int scaleFactor = (int) Math.round(Math.floor((float) Math.max(imageWidth, imageHeight) / Math.min(screenWidth, screenHeight)));
            // A 4000 x 3000 image on a 1080 x 1920 screen gives 4000 / 1080 = 3.7, floored to 3;
            // log2(3) = 1.58 rounds up to 2, so inSampleSize is 4. An image smaller than the
            // screen gives a factor of 0 and is decoded at full size.
            decodeOptions.inSampleSize = scaleFactor > 0 ? (int) Math.pow(2.0, Math.ceil(Math.log(scaleFactor) / Math.log(2.0))) : 1;

            try {
                imageStream.reset();
            } catch (IOException e) {
                DebugFlags.closeQuietly(imageStream);
                imageStream = zip.getInputStream(entry);
                imageStream.getClass(); // Kotlin assertNotNull
            }
            
            Bitmap thumbnail;
            try {
                thumbnail = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
            } catch (OutOfMemoryError oom) {
                ErrorReporter.reportMessage("Unable decode image");
                return null;
            }

            if (thumbnail == null) {
                return null;
            }

            try {
                imageStream.reset();
            } catch (IOException e) {
                DebugFlags.closeQuietly(imageStream);
                imageStream = zip.getInputStream(entry);
                imageStream.getClass();
            }
            
            // EXIF values 3, 6 and 8 map to 180, 90 and 270 degrees. Any other value, including
            // the default 0 when the tag is missing, means no rotation.
            int orientation = new ExifInterface(imageStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            if (orientation == 3) {
                rotationAngle = 180;
            } else if (orientation != 6) {
                if (orientation == 8) {
                    rotationAngle = 270;
                }
            } else {
                rotationAngle = 90;
            }

            int targetWidth, targetHeight;
            // For a quarter or three-quarter turn, the target width and height are swapped. A 200
            // x 100 request is cropped to 100 x 200 and comes out 200 x 100 after rotation.
            if ((rotationAngle / 90) % 2 != 0) {
                targetWidth = reqHeight;
                targetHeight = reqWidth;
            } else {
                targetWidth = reqWidth;
                targetHeight = reqHeight;
            }

            Bitmap finalThumb = ThumbnailUtils.extractThumbnail(thumbnail, targetWidth, targetHeight);
            // The full-size decode is recycled right after the crop (unless the crop is that same
            // bitmap), so only finalThumb is used from here on.
            if (finalThumb != thumbnail) {
                thumbnail.recycle();
            }

            boolean isRecycled = !finalThumb.isRecycled();
            Logger.logCondition("thumb is recycled!", isRecycled);
            if (finalThumb.isRecycled()) {
                LogChannel log = AppLogs.channel;
                CommonUtils.throwIllegalState("thumb is recycled!");
                return null;
            }
            
            try {
                imageStream.reset();
            } catch (IOException e) {
                DebugFlags.closeQuietly(imageStream);
                imageStream = zip.getInputStream(entry);
                imageStream.getClass();
            }
            
            DebugFlags.closeQuietly(imageStream);
            
            // Rotation runs last, on the small cropped bitmap, rather than on the full decode.
            Bitmap rotatedThumb = DrawableUtils.rotateBitmap(finalThumb, rotationAngle);
            return rotatedThumb;
        } catch (Throwable t) {
            // rethrowUnchecked lets checked exceptions such as IOException leave the method
            // unwrapped, even though the method declares none.
            throw rethrowUnchecked(t);
        } finally {
            // imageStream always refers to the most recently opened stream, so the one closed here
            // is the one still in use on every exit path.
            if (imageStream != null) {
                DebugFlags.closeQuietly(imageStream);
            }
        }
    }

    /**
     * The holder is created on the first composition and kept in the slot table, but init runs on
     * every call with node and 0.
     */
    public static final fz3 rememberFontHolder(String input, Composer node) {
        Object remembered = node.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            fz3 newState = new fz3();
            node.updateRememberedValue(newState);
            remembered = newState;
        }
        fz3 state = (fz3) remembered;
        state.init(node, 0);
        return state;
    }

    public static final NewTraversable newTraversable(StateFlowSource $this$newTraversable, DependencyDispatcher callback) {
        $this$newTraversable.getClass();
        callback.getClass();
        return new NewTraversable($this$newTraversable, callback);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Renders at the drawable's intrinsic size into a new ARGB_8888 bitmap. The bounds are set to
     * the bitmap's size only for the draw and restored afterwards, so the caller's drawable keeps
     * its own layout. A zero or negative intrinsic size makes createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap pictureToBitmap(PictureDrawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        
        Rect bounds = drawable.getBounds();
        int prevLeft = bounds.left;
        int prevTop = bounds.top;
        int prevRight = bounds.right;
        int prevBottom = bounds.bottom;
        
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        
        drawable.setBounds(0, 0, width, height);
        
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        
        drawable.setBounds(prevLeft, prevTop, prevRight, prevBottom);
        
        return bitmap;
    }

    /**
     * SafeStringable instances use their own toString directly. Others get their toString, an "@"
     * and the identity hash in hex. If that toString throws, the failure is caught and the text
     * uses the class name instead.
     */
    public static final String safeToString(CoroutineContextBase $this$safeToString) {
        if ($this$safeToString instanceof SafeStringable) {
            return ((SafeStringable) $this$safeToString).toString();
        }
        
        Object success;
        try {
            success = $this$safeToString + "@" + identityHexString($this$safeToString);
        } catch (Throwable t) {
            success = new Failure(t);
        }
        
        if (ResultUtils.failureOf(success) != null) {
            success = $this$safeToString.getClass().getName() + '@' + identityHexString($this$safeToString);
        }
        return (String) success;
    }

    /**
     * A value no longer than maxLength comes back unchanged. A longer one is cut to its first
     * maxLength characters plus three dots, so truncate(64, …) on 70 characters gives 67.
     */
    public static final String truncate(int maxLength, String value) {
        if (value.length() <= maxLength) {
            return value.toString();
        }
        CharSequence truncated = value.subSequence(0, maxLength);
        return truncated.toString() + "...";
    }

    /**
     * Checks that signature is a valid SHA1withRSA signature of signedData's UTF-8 bytes under the
     * RSA public key embedded as a Base64 X.509 string. Each failure path logs under the
     * IABUtil/Security tag and returns false: empty input, a bad key, bad Base64, a failed check
     * or a thrown exception. Only a successful verify returns true.
     */
    public static boolean verifyPurchase(String signedData, String signature) {
        if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlbSvg9dJUHkG+BgUDfDyMcJYVkiMG/nJnbN0anqB7gu9sOIPlklBZ1/jldtKTnLbOwpAdiiT9cjyV7qyKVKox+sW5w1stWKv1tdUfEQvViix4oZs4PiJELZSigu7P3BGPcPcHOt5b2cg5nTdUmbkAr+rLoqaEBfF5PlzRm9+LnGFPn5iF/6xTuzZ6QUsXEjKvNPmuxUPi4fX8C6epr/Tzny+mrrwCIVBXVVLIsd1GqcK3826mq+OwXp8KydOjt94wtjdnTNhATgsaf94cwXKYc5oE0GsfnNVpyFA/b35irDUdpxpt7mofFAnPQJHaxJUSVQm1bcCIzhUH3uv3MsYhQIDAQAB") && !TextUtils.isEmpty(signature)) {
            PublicKey publicKey;
            try {
                // Base64 flag 0 is DEFAULT, and generatePublic accepts the decoded bytes only when
                // they form an X.509 SubjectPublicKeyInfo encoding.
                byte[] keyBytes = Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlbSvg9dJUHkG+BgUDfDyMcJYVkiMG/nJnbN0anqB7gu9sOIPlklBZ1/jldtKTnLbOwpAdiiT9cjyV7qyKVKox+sW5w1stWKv1tdUfEQvViix4oZs4PiJELZSigu7P3BGPcPcHOt5b2cg5nTdUmbkAr+rLoqaEBfF5PlzRm9+LnGFPn5iF/6xTuzZ6QUsXEjKvNPmuxUPi4fX8C6epr/Tzny+mrrwCIVBXVVLIsd1GqcK3826mq+OwXp8KydOjt94wtjdnTNhATgsaf94cwXKYc5oE0GsfnNVpyFA/b35irDUdpxpt7mofFAnPQJHaxJUSVQm1bcCIzhUH3uv3MsYhQIDAQAB", 0);
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
                publicKey = keyFactory.generatePublic(spec);
                publicKey.getClass();
            } catch (NoSuchAlgorithmException ex) {
                Checks.reportThrowable(ex);
                return false;
            } catch (InvalidKeySpecException ex) {
                String message = "Invalid key specification: " + ex;
                YoUtils.logError("IABUtil/Security", message);
                ErrorReporter.reportMessage(message);
                return false;
            }

            byte[] sigBytes;
            try {
                // Malformed Base64 in the signature makes decode throw IllegalArgumentException,
                // which is turned into false rather than escaping.
                sigBytes = Base64.decode(signature, 0);
                sigBytes.getClass();
            } catch (IllegalArgumentException ex) {
                YoUtils.logError("IABUtil/Security", "Base64 decoding failed.");
                return false;
            }

            try {
                Signature sig = Signature.getInstance("SHA1withRSA");
                sig.initVerify(publicKey);
                // The bytes are taken in UTF-8, so verification only succeeds for data that
                // was signed in the same encoding.
                byte[] dataBytes = signedData.getBytes(Charsets.UTF_8);
                dataBytes.getClass();
                sig.update(dataBytes);
                boolean result = sig.verify(sigBytes);
                if (!result) {
                    YoUtils.logError("IABUtil/Security", "Signature verification failed.");
                    return false;
                }
                return true;
            } catch (NoSuchAlgorithmException ex) {
                Checks.reportThrowable(ex);
                return false;
            } catch (InvalidKeyException ex) {
                YoUtils.logError("IABUtil/Security", "Invalid key specification.");
                return false;
            } catch (SignatureException ex) {
                YoUtils.logError("IABUtil/Security", "Signature exception.");
                return false;
            }
        } else {
            YoUtils.logError("IABUtil/Security", "Purchase verification failed: missing data.");
            return false;
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so any throwable is rethrown as is, without
     * wrapping. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        enumDescriptor.getClass();
        throwUntyped();
        // throwUntyped always throws, so this throw is never reached and only completes the method
        // body; the same holds for the other untyped reads.
        throw null;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always true, so every nullable element is treated as present and decoded.
        return true;
    }

    /**
     * Element reads ignore index and go straight to the matching typed read. A subclass therefore
     * only overrides the typed method, and values arrive in the order the element reads are
     * called.
     */
    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeBoolean();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeDouble();
    }

    /**
     * The message uses the runtime Kotlin class, so the error names the concrete subclass that
     * lacks the read.
     */
    public void throwUntyped() {
        throw new SerializationException(kotlin.jvm.JvmClassMappingKt.getKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // Uses the element's own descriptor, so decodeInline sees the inline type rather than the
        // enclosing class.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        deserializer.getClass();
        // Hands this decoder to the deserializer, which calls back into the decode methods to read
        // its fields.
        return deserializer.deserialize(this);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeString();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInt();
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        // decodeNotNullMark returns true here, so the value is always decoded. A subclass that returns
        // false gets null whenever the deserializer's descriptor is not nullable.
        return (deserializer.getDescriptor().isNullable() || decodeNotNullMark()) ? decodeSerializableValue(deserializer) : null;
    }

    @Override
    public float decodeFloat() {
        throwUntyped();
        throw null;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeLong();
    }

    @Override
    public double decodeDouble() {
        throwUntyped();
        throw null;
    }

    @Override
    public boolean decodeBoolean() {
        throwUntyped();
        throw null;
    }

    @Override
    public char decodeChar() {
        throwUntyped();
        throw null;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeFloat();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        return decodeSerializableValue(deserializer);
    }

    @Override
    public String decodeString() {
        throwUntyped();
        throw null;
    }

    /**
     * decodeByte, decodeInt, decodeLong, decodeShort and openStream have no default here, so every
     * concrete subclass supplies them. The byte, int, long and short element reads depend on them.
     */
    @Override
    public abstract byte decodeByte();

    public abstract InputStream openStream() throws IOException;

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract short decodeShort();

}
