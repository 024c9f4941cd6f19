/*
 * Gathers static helpers of several kinds. The largest group maps a java.lang.reflect.Type to a
 * kotlinx.serialization KSerializer. serializerOrNull dispatches on the four Type kinds and
 * resolves element and argument types first. It recurses through itself or through
 * serializerOrThrow, as failOnError selects, and hands plain classes to createSerializer. Other
 * groups parse unsigned decimal text, draw random numbers from inclusive ranges, wrap Compose
 * snapshot calls, send log lines to a MultiPurposeHandler under a category, and fill the views of
 * an invoice header.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PrimitivesKt;

public abstract class RuntimeUtils {

    public static final ServiceFactory serializerCache = new ServiceFactory(4);

    /**
     * Runs serializerOrNull with failOnError set and turns a null result into a
     * SerializationException. The message names the Kotlin class of the raw class, so for
     * Foo<Bar>, where Bar resolves but Foo does not, it names Foo.
     */
    public static final KSerializer serializerOrThrow(LogChannel factory, Type type) {
        // The getClass() calls on arguments in this file act as null checks: a null throws
        // NullPointerException at that point rather than deeper in.
        factory.getClass();
        KSerializer serializer = serializerOrNull(factory, type, true);
        if (serializer != null) return serializer;
        Class rawClass = getRawClass(type);
        rawClass.getClass();
        throw new SerializationException(Platform_commonKt.notRegisteredMessage(JvmClassMappingKt.getKotlinClass(rawClass)));
    }

    /**
     * With failOnError false, any unresolved part makes the whole result null. With it true,
     * element and argument types go through serializerOrThrow, so a missing inner serializer
     * throws instead.
     */
    public static final KSerializer serializerOrNull(LogChannel factory, Type type, boolean failOnError) {
        if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            if (component instanceof WildcardType) {
                // A wildcard component is replaced by its first upper bound; java.lang.reflect
                // reports Object there for an unbounded one.
                component = (Type) ListUtils.first(((WildcardType) component).getUpperBounds());
            }
            component.getClass();
            KSerializer serializer;
            if (failOnError) {
                serializer = serializerOrThrow(factory, component);
            } else {
                factory.getClass();
                serializer = serializerOrNull(factory, component, false);
                if (serializer == null) return null;
            }
            KClass elementClassifier;
            // ArraySerializer needs the element's Kotlin class as well as its serializer. For
            // List<String>[] the component is List<String>, so the classifier becomes List.
            if (component instanceof ParameterizedType) {
                Type rawType = ((ParameterizedType) component).getRawType();
                rawType.getClass();
                elementClassifier = JvmClassMappingKt.getKotlinClass((Class) rawType);
            } else if (component instanceof KClass) {
                elementClassifier = (KClass) component;
            } else {
                // Any other component kind is logged and yields null, even when failOnError is
                // true.
                ErrorLog.log(JvmClassMappingKt.getKotlinClass(component.getClass()), "unsupported type in GenericArray: ");
                return null;
            }
            elementClassifier.getClass();
            return BuiltinSerializersKt.ArraySerializer(elementClassifier, serializer);
        } else if (type instanceof Class) {
            Class clazz = (Class) type;
            // Only object arrays such as String[] get an ArraySerializer here. A primitive array
            // such as int[] goes to createSerializer with no type arguments, like any plain class.
            if (clazz.isArray() && !clazz.getComponentType().isPrimitive()) {
                Class element = clazz.getComponentType();
                element.getClass();
                KSerializer serializer;
                if (failOnError) {
                    serializer = serializerOrThrow(factory, element);
                } else {
                    factory.getClass();
                    serializer = serializerOrNull(factory, element, false);
                    if (serializer == null) return null;
                }
                KClass kClass = JvmClassMappingKt.getKotlinClass(element);
                return BuiltinSerializersKt.ArraySerializer(kClass, serializer);
            }
            return createSerializer(factory, clazz, Collections.emptyList());
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Type rawType = parameterized.getRawType();
            rawType.getClass();
            Class rawClass = (Class) rawType;
            Type[] typeArgs = parameterized.getActualTypeArguments();
            typeArgs.getClass();
            KSerializer first;
            List args;
            // Every type argument is resolved first, in declaration order. Here the first one with
            // no serializer makes the whole type null, e.g. Map<String, Foo> with Foo unknown
            // returns null before any Map check.
            if (!failOnError) {
                args = new ArrayList(typeArgs.length);
                int argumentCount = typeArgs.length;
                for (int index = 0; index < argumentCount; index++) {
                    Type argument = typeArgs[index];
                    argument.getClass();
                    factory.getClass();
                    first = serializerOrNull(factory, argument, false);
                    if (first == null) return null;
                    else args.add(first);
                }
            } else {
                // Here an unresolvable argument throws from serializerOrThrow, so the loop never
                // adds a null.
                args = new ArrayList(typeArgs.length);
                int argumentCount = typeArgs.length;
                for (int index = 0; index < argumentCount; index++) {
                    Type argument = typeArgs[index];
                    argument.getClass();
                    first = serializerOrThrow(factory, argument);
                    args.add(first);
                }
            }
            // The Set test must come before the Collection test because every Set is a Collection.
            // HashSet<String> gets a SetSerializer here, while the reverse order would make it a
            // list.
            if (Set.class.isAssignableFrom(rawClass)) {
                first = (KSerializer) args.get(0);
                first.getClass();
                return BuiltinSerializersKt.SetSerializer(first);
            }
            // Any other Collection subtype, e.g. ArrayDeque<Integer>, is serialized as a list
            // using its first argument's serializer.
            if (List.class.isAssignableFrom(rawClass) || Collection.class.isAssignableFrom(rawClass)) {
                first = (KSerializer) args.get(0);
                first.getClass();
                return BuiltinSerializersKt.ListSerializer(first);
            }
            if (Map.class.isAssignableFrom(rawClass)) {
                first = (KSerializer) args.get(0);
                KSerializer second = (KSerializer) args.get(1);
                return BuiltinSerializersKt.MapSerializer(first, second);
            }
            if (Map.Entry.class.isAssignableFrom(rawClass)) {
                first = (KSerializer) args.get(0);
                KSerializer second = (KSerializer) args.get(1);
                first.getClass();
                second.getClass();
                return BuiltinSerializersKt.MapEntrySerializer(first, second);
            }
            // Kotlin's Pair and Triple are matched by class too, taking two and three argument
            // serializers in order.
            if (kotlin.Pair.class.isAssignableFrom(rawClass)) {
                first = (KSerializer) args.get(0);
                KSerializer second = (KSerializer) args.get(1);
                first.getClass();
                second.getClass();
                return BuiltinSerializersKt.PairSerializer(first, second);
            }
            if (kotlin.Triple.class.isAssignableFrom(rawClass)) {
                first = (KSerializer) args.get(0);
                KSerializer second = (KSerializer) args.get(1);
                KSerializer third = (KSerializer) args.get(2);
                first.getClass();
                second.getClass();
                third.getClass();
                return BuiltinSerializersKt.TripleSerializer(first, second, third);
            }
            // Any other generic class, e.g. a Box<Integer>, passes its raw class and its argument
            // serializers, in order, to createSerializer.
            Collection serializers = new ArrayList(CollectionUtils.sizeOrDefault(args, 10));
            Iterator iterator = args.iterator();
            while (iterator.hasNext()) {
                KSerializer argumentSerializer = (KSerializer) iterator.next();
                argumentSerializer.getClass();
                serializers.add(argumentSerializer);
            }
            return createSerializer(factory, rawClass, (List) serializers);
        } else if (type instanceof WildcardType) {
            // A top-level wildcard resolves through its first upper bound, e.g. ? extends Number
            // through Number.
            Type upperBound = (Type) ListUtils.first(((WildcardType) type).getUpperBounds());
            upperBound.getClass();
            return serializerOrNull(factory, upperBound, true);
        } else {
            // Any other Type, such as a type variable T, is reported through Errors.fail with the
            // type and its class in the message. The null after it is returned only if that call
            // comes back.
            Errors.fail(new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ").append(type), " has type ", JvmClassMappingKt.getKotlinClass(type.getClass()));
            return null;
        }
    }

    /**
     * Sets or clears a view's tooltip. From API 26 the platform tooltip is used. Below that, the
     * work goes through TooltipHelper's two static slots, one for the tooltip shown by hover and
     * one for the tooltip shown by long press.
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, tooltipText);
            return;
        }
        // A hover tooltip already showing for this view is hidden first, so the old text does not
        // stay on screen when the text changes or is cleared.
        TooltipHelper hover = TooltipHelper.currentHover;
        if (hover != null && hover.anchor == view) {
            TooltipHelper.hideCurrent(null);
        }
        // Non-empty text builds a new TooltipHelper for the view and returns. The listener reset
        // below runs only for null or empty text.
        if (!TextUtils.isEmpty(tooltipText)) {
            new TooltipHelper(view, tooltipText);
            return;
        }
        // When clearing, a long-press tooltip still showing for this view is dismissed. Then the
        // long-click and hover listeners are removed and the view stops being long-clickable.
        TooltipHelper longPress = TooltipHelper.currentLongPress;
        if (longPress != null && longPress.anchor == view) {
            longPress.dismiss();
        }

        view.setOnLongClickListener(null);
        view.setLongClickable(false);
        view.setOnHoverListener(null);
    }

    /**
     * The launchAction methods differ only in the category passed to dispatch, and each passes a
     * null second argument. Qc and Ar reject a null action; Tg and Qk do not check it.
     */
    public static void launchActionQc(MultiPurposeHandler handler, Provider2 action) {
        handler.getClass();
        action.getClass();
        handler.dispatch(ActionCategory.instance, (String) null, action);
    }

    /**
     * Reads Resources through the composition's LocalContext (the served Compose UI has no
     * LocalResources), so the lookup follows the composition's context.
     */
    public static final String getStringResource(Composer composer, int id) {
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();

        Resources resources = ((android.content.Context) composer.consume(localContext)).getResources();
        return resources.getString(id);
    }

    /**
     * Parses base-10 text as an unsigned 32-bit value, or returns null. Traced: "+42" skips the
     * plus and gives 42. "+", "-1", "" and "12a" give null. Digits past the unsigned range give
     * null instead of wrapping.
     */
    public static final UnsignedInt parseUInt(String text) {
        CoroutineLauncher2.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char firstChar = text.charAt(0);
            int index;
            if (firstChar < '0') {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                index = 0;
            }

            // Unsigned comparisons are done by flipping the sign bit before a signed compare.
            int limit = 119304647;
            // Each step first checks that result is small enough to multiply by 10, then
            // multiplies and adds the digit.
            for (; index < length; ++index) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }

                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    // Two-stage bound: passing the first limit is allowed only if result is still
                    // within the second constant. Then limit is raised to a third value, so every
                    // later digit is tested against it, and the first clause here turns any
                    // further excess into null.
                    if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                        return null;
                    }

                    limit = 429496729;
                }

                int multiplied = result * 10;
                result = digit + multiplied;
                // If adding the digit left the value below result * 10 in unsigned order, the sum
                // wrapped past 32 bits, so the text is out of range.
                if (Integer.compare(result ^ 0x80000000, multiplied ^ 0x80000000) < 0) {
                    return null;
                }
            }

            return new UnsignedInt(result);
        }

        return null;
    }

    /**
     * Same algorithm as parseUInt on 64 bits, with its own limits. A null text fails the getClass
     * check at once; "+7" gives 7 while "-7" gives null.
     */
    public static final UnsignedLong parseULong(String text) {
        text.getClass();
        CoroutineLauncher2.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = text.charAt(0);
        if (firstChar < '0') {
            index = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        }

        // Unsigned comparisons are done by flipping the sign bit before a signed compare.
        long result = 0L;
        long limit = 512409557603043100L;
        for (; index < length; ++index) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }

            long flipped = result ^ 0x8000000000000000L;
            if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                if (limit != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                    return null;
                }

                limit = 1844674407370955161L;
            }

            long multiplied = result * 10L;
            // digit is 0 to 9 here, so the mask leaves it unchanged.
            result = (digit & 0xffffffffL) + multiplied;
            if (Long.compare(result ^ 0x8000000000000000L, multiplied ^ 0x8000000000000000L) < 0) {
                return null;
            }
        }

        return new UnsignedLong(result);
    }

    /**
     * Builds a RandomState from a 64-bit seed. s0 takes the low 32 bits, s1 the high 32 bits and
     * s4 the complement of s0. s5 mixes shifted s0 and s1, and s2 and s3 start at 0.
     */
    public static final RandomState seedRandom(long seed) {
        int s0 = (int) seed;
        int s1 = (int) (seed >> 32);
        int s4 = ~s0;
        RandomState state = new RandomState();
        state.s0 = s0;
        state.s1 = s1;
        state.s2 = 0;
        state.s3 = 0;
        state.s4 = s4;
        state.s5 = s0 << 10 ^ s1 >>> 4;
        if ((s1 | s0 | s4) == 0) {
            Checks.error("Initial state must have at least one non-zero element.");
            return null;
        }
        // Seed 0 gives s0 = 0, s1 = 0, s4 = -1 and s5 = 0 before these 64 advance() steps. Seed 1
        // gives s0 = 1, s4 = -2 and s5 = 1024.
        for (int i = 0; i < 64; ++i) {
            state.advance();
        }
        return state;
    }

    /**
     * Divides progress by 8^1.5 * 0.836, about 18.92, and caps the result at 1. Progress 9.46 maps
     * to about 0.5, and anything from about 18.92 up maps to 1. There is no lower clamp, so
     * negative progress stays negative.
     */
    public static float normalizeProgress(float progress) {
        double SCALE_FACTOR = 8.0;
        return Math.min(progress / ((float) Math.pow(SCALE_FACTOR, 1.5) * 0.836F), 1.0F);
    }

    /**
     * Puts val1's raw float bits in the high 32 bits and val2's in the low 32, so packFloats(1f,
     * 0f) is 0x3F80000000000000. The mask keeps a negative val2, whose int bits have the sign bit
     * set, from sign-extending over val1's half.
     */
    public static final long packFloats(float val1, float val2) {
        long highBits = (long) Float.floatToRawIntBits(val1);
        return Float.floatToRawIntBits(val2) & 0xffffffffL | highBits << 32;
    }

    /**
     * Returns the nested Bundle under key. A missing key, a null value or a value of another type
     * all give null from getBundle and go to Checks.error with the key in the message.
     */
    public static final Bundle getRequiredBundle(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        if (nested != null) {
            return nested;
        } else {
            Checks.error(FormatLog.format("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type." + " This can occur if the value was saved with a different type or" + " if the saved state was modified unexpectedly."));
            return null;
        }
    }

    /**
     * Formats the plan's price into a string resource: CustomPlan and StartOptions share one
     * resource and StandardPlan uses another. Any other PlanInfo subtype goes to
     * Checks.unreachable.
     */
    public static final String getErrorMessage(PlanInfo plan, Resources resources) {
        plan.getClass();
        if (plan instanceof CustomPlan) {
            String message = resources.getString(2132017966, ((CustomPlan) plan).price);
            message.getClass();
            return message;
        } else if (plan instanceof StartOptions) {
            String message = resources.getString(2132017966, ((StartOptions) plan).price);
            message.getClass();
            return message;
        } else if (plan instanceof StandardPlan) {
            String message = resources.getString(2132017973, ((StandardPlan) plan).price);
            message.getClass();
            return message;
        } else {
            Checks.unreachable();
            return null;
        }
    }

    /** The text a pay sheet shows for an error: a retryable error's message, a payment error's description. */
    public static final String getErrorMessage(ErrorInfo error, Resources resources) {
        if (error instanceof RetryableErrorInfo) {
            return ((RetryableErrorInfo) error).message;
        }
        if (error instanceof PaymentError) {
            return ((PaymentError) error).description;
        }
        // Any other ErrorInfo falls back to its toString(), and a null error gives "null".
        return String.valueOf(error);
    }

    /**
     * Casts the theme resolver's current value; a value that is not a RootScope throws
     * ClassCastException.
     */
    public static RootScope currentGlobal() {
        HashMap registry = GlRenderState.registry;
        return (RootScope) ThemeResolver.current();
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /**
     * The store is bound to the resolver's scope at call time, not to any later one.
     */
    public static ScopedStore createStore(AnimationFrame frame) {
        HashMap registry = GlRenderState.registry;
        Scope scope = ThemeResolver.current().getScope();
        return new ScopedStore(scope, frame);
    }

    public static void launchActionAr(MultiPurposeHandler handler, Provider2 action) {
        handler.getClass();
        action.getClass();
        handler.dispatch(ArCategory.instance, (String) null, action);
    }

    /** Logs a payment SDK error line through the logger (as launchActionTg). */
    public static void logError(MultiPurposeHandler logger, Provider2 message) {
        launchActionTg(logger, message);
    }

    /** Logs the message the function gives at debug level through the logger. */
    public static void debug(MultiPurposeHandler logger, kotlin.jvm.functions.Function0<?> message) {
        // The wrapper converts the function's result with String.valueOf, so a null result logs as
        // "null". The function runs only when the wrapper is invoked.
        Logs.debug(logger, () -> String.valueOf(message.invoke()));
    }

    /** Logs a payment SDK line through the logger (as launchActionAr). */
    public static void log(MultiPurposeHandler logger, Provider2 message) {
        launchActionAr(logger, message);
    }

    /**
     * Resolves the theme attribute through references to a resource id. An attribute missing from
     * the theme leaves resourceId at 0.
     */
    public static final void setBackgroundFromAttr(EditText editText, int id) {
        TypedValue value = new TypedValue();
        editText.getContext().getTheme().resolveAttribute(id, value, true);
        int resourceId = value.resourceId;
        Drawable background = ContextCompat.getDrawable(editText.getContext(), resourceId);
        editText.setBackground(background);
    }

    /**
     * The layout receives a DebouncedClickListener that wraps the handler as a ClickListenerTarget
     * of kind 0, and it replaces any earlier click listener.
     */
    public static final void setClickHandler(ConstraintLayout layout, Provider2 handler) {
        layout.setOnClickListener(new DebouncedClickListener(new ClickListenerTarget(0, handler)));
    }

    /**
     * Delegates to Compose's makeCurrentNonObservable, which pairs with the restoreNonObservable
     * call inside writeSnapshotState. Keep the returned snapshot for that restore.
     */
    public static Snapshot releaseSnapshot(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** The same as releaseSnapshot (ProxyHolder's name for it). */
    public static Snapshot enterUnobserved(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /**
     * Runs block with observer as the read observer and no write observer, and returns block's
     * result.
     */
    public static Object runInNewSnapshot(DispatchingLambda observer, Provider2 block) {
        return Snapshot.Companion.observe(observer, null, block);
    }

    /**
     * Strips generics down to a Class: List<String> gives List and ? extends Number gives Number.
     * A generic array such as List<String>[] gives its element's class, List, not an array class.
     */
    public static final Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            rawType.getClass();
            return getRawClass(rawType);
        }
        if (type instanceof WildcardType) {
            Type upperBound = (Type) ListUtils.first(((WildcardType) type).getUpperBounds());
            upperBound.getClass();
            return getRawClass(upperBound);
        }
        if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            component.getClass();
            return getRawClass(component);
        }
        Errors.fail(new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ").append(type), " has type ", JvmClassMappingKt.getKotlinClass(type.getClass()));
        return null;
    }

    /**
     * Tries three sources in order: the class's own serializer built with the given argument
     * serializers, then a built-in serializer for the Kotlin class, then a PolymorphicSerializer
     * for an interface. A non-interface class with none of these yields null.
     */
    public static final KSerializer createSerializer(LogChannel factory, Class clazz, List args) {
        KSerializer[] argArray = (KSerializer[]) ((Collection) args).toArray(new KSerializer[0]);
        KSerializer serializer = PlatformKt.constructSerializerForGivenTypeArgs(clazz, Arrays.copyOf(argArray, argArray.length));
        if (serializer != null) {
            return serializer;
        } else {
            KClass kClass = JvmClassMappingKt.getKotlinClass(clazz);
            KSerializer builtin = PrimitivesKt.builtinSerializerOrNull(kClass);
            if (builtin == null) {
                factory.getClass();
                if (clazz.isInterface()) {
                    return new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(clazz));
                }
                return null;
            }

            return builtin;
        }
    }

    /**
     * Registers observer for applied snapshot changes; the returned handle is the way to
     * unregister it.
     */
    public static ObserverHandle registerObserver(Function2 observer) {
        return Snapshot.Companion.registerApplyObserver(observer);
    }

    /**
     * Sends pending global snapshot changes to the registered apply observers.
     */
    public static void notifyIfChanged() {
        Snapshot.Companion.sendApplyNotifications();
    }

    public static void writeSnapshotState(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }

    /**
     * Draws from the inclusive range [first, last] using a generator whose upper bound is
     * exclusive. It picks one of three cases so that no bound overflows.
     */
    public static final int randomIntInRange(IntBounds range) {
        DefaultRandom defaultRandom = AbstractRandom.sharedRandom;
        if (!range.isEmpty()) {
            int last = range.last;
            int first = range.first;
            if (last < Integer.MAX_VALUE) {
                // Usual case: [3, 7] becomes nextIntRange(3, 8).
                last++;
                return AbstractRandom.defaultImplementation.nextIntRange(first, last);
            }
            if (first > Integer.MIN_VALUE) {
                // Here last is Integer.MAX_VALUE, so last + 1 would overflow and the draw is
                // shifted down instead: [5, MAX] draws from [4, MAX) and adds 1.
                first--;
                return AbstractRandom.defaultImplementation.nextIntRange(first, last) + 1;
            }
            // The range covers every int, so any nextInt() value lies in it.
            return AbstractRandom.defaultImplementation.nextInt();
        } else {
            // An empty range such as [5, 4] goes to RangeErrors.emptyRange; the 0 after it is
            // returned only if that call comes back.
            RangeErrors.emptyRange(range, "Cannot get random in empty range: ");
            return 0;
        }
    }

    /**
     * The 64-bit form of randomIntInRange, using the given generator instead of the shared
     * default. [first, last] maps to nextLongRange(first, last + 1), with the same downward shift
     * when last is Long.MAX_VALUE and nextLong() when the range covers every long.
     */
    public static final long randomLongInRange(AbstractRandom random, kotlin.ranges.LongRange range) {
        random.getClass();
        range.getClass();
        long first = range.getFirst();
        long last = range.getLast();

        if (first <= last) {
            if (last < Long.MAX_VALUE) {
                return random.nextLongRange(first, last + 1L);
            }

            if (first > Long.MIN_VALUE) {
                return random.nextLongRange(first - 1L, last) + 1L;
            }

            return random.nextLong();
        }

        RangeErrors.emptyRange(range, "Cannot get random in empty range: ");
        return 0L;
    }

    /** A random long of the range (both ends included) drawn from a Kotlin random. */
    public static final long randomInRange(kotlin.random.Random random, kotlin.ranges.LongRange range) {
        return kotlin.ranges.RangesKt.random(range, random);
    }

    /**
     * The upper bound is shown as exclusive: emptyRangeMessage(5, 5) gives "Random range is empty:
     * [5, 5).".
     */
    public static final String emptyRangeMessage(Number from, Number until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    public static void launchActionTg(MultiPurposeHandler handler, Provider2 action) {
        handler.getClass();
        handler.dispatch(ErrorCategory.instance, (String) null, action);
    }

    public static void launchActionQk(MultiPurposeHandler handler, Provider2 action) {
        handler.getClass();
        handler.dispatch(CloseCategory.instance, (String) null, action);
    }

    /**
     * Fills the invoice header in three steps: it picks the icon, shows either the title or the
     * subtitle view and writes the text into the visible one, then sets the amount. showInvoice
     * chooses invoice data over theme defaults, and showTitle chooses which text view is used.
     */
    public static void bindImageAndText(BindingHolder binding, RequestManager imageLoader, InvoiceVo invoice, boolean showInvoice, boolean showTitle) {
        TextView titleView = binding.titleView;
        TextView subtitleView = (TextView) binding.subtitleView;
        ImageView iconView = (ImageView) binding.iconView;
        View rootView = binding.rootView;
        String text;
        loadIcon: {
            imageLoader.getClass();
            if (showInvoice) {
                if (invoice != null) {
                    text = invoice.icon;
                } else {
                    text = null;
                }

                // Only a non-blank icon is loaded, with Glide at high priority. A missing invoice,
                // a null or blank icon, or showInvoice false all fall back to the theme's icon.
                if (text != null && !StringIndexer.isBlank(text)) {
                    text = null;
                    if (invoice != null) {
                        text = invoice.icon;
                    }

                    imageLoader.load(text).priority(Priority.HIGH).into(iconView);
                    break loadIcon;
                }
            }

            // Uses the drawable the theme attribute points to as the default icon.
            TypedValue value = new TypedValue();
            rootView.getContext().getTheme().resolveAttribute(2130969911, value, true);
            iconView.setImageResource(value.resourceId);
        }

        // 0 and 8 are View.VISIBLE and View.GONE. With showTitle true, the title view and the
        // bottom sheet root are shown and the subtitle is hidden; false does the reverse.
        subtitleView.setVisibility(!showTitle ? 0 : 8);
        titleView.setVisibility(showTitle ? 0 : 8);
        ((BottomSheetBinding) binding.bottomSheet).root.setVisibility(showTitle ? 0 : 8);
        TextView target = showTitle ? titleView : subtitleView;

        // With showInvoice the text is the invoice title, or null without an invoice. Otherwise it
        // is the string the theme attribute points to.
        if (showInvoice) {
            text = null;
            if (invoice != null) {
                text = invoice.title;
            }
        } else {
            TypedValue value = new TypedValue();
            rootView.getContext().getTheme().resolveAttribute(2130969900, value, true);
            text = rootView.getContext().getString(value.resourceId);
        }

        target.setText(text);
        text = null;
        // The amount is written whatever showInvoice is, and is cleared to null when invoice is
        // null.
        if (invoice != null) {
            text = invoice.visibleAmount;
        }

        binding.amountView.setText(text);
    }

    /**
     * Computes the area of the triangle whose vertices are the first six values, read as x, y
     * pairs, by the shoelace formula. Fewer than six values give 0 and extra values are ignored.
     * For (0,0), (4,0), (0,3): 4 * 3 = 12, halved to 6.
     */
    public static float triangleArea(float[] coordinates) {
        if (coordinates.length < 6) {
            return 0.0f;
        }

        float x0 = coordinates[0];
        float y0 = coordinates[1];
        float x1 = coordinates[2];
        float y1 = coordinates[3];
        float x2 = coordinates[4];
        float y2 = coordinates[5];
        float area = ((y0 * x2 + x0 * y1 + x1 * y2) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        // Clockwise vertex order gives a negative signed area, so the sign is dropped.
        if (area < 0.0F) {
            area = -area;
        }

        return area;
    }

}
