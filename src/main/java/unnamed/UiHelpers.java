/*
 * Independent static helpers for views, text layout, Compose composers, flows, typed attributes,
 * HTTPS responses, ActionMode callbacks, matcher factories and kotlinx.serialization polymorphic
 * errors. The only shared state is the outline-provider cache. Geometry helpers encode two floats
 * in one long, the first in the high 32 bits, so toRect and rectOf read what packFloats writes.
 * Attribute readers turn any failure into null instead of throwing.
 */
package unnamed;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

public abstract class UiHelpers {
    /**
     * Created on the first applyOutlineProvider call and keyed by corner radius, so views with the
     * same radius share one provider.
     */
    public static SparseArray outlineProviders;

    public static void applyOutlineProvider(int radius, View view) {
        SparseArray sparseArray = outlineProviders;
        if (sparseArray == null) {
            sparseArray = new SparseArray<>();
            outlineProviders = sparseArray;
        }
        ViewOutlineProvider provider = (ViewOutlineProvider) sparseArray.get(radius);
        if (provider == null) {
            RoundedOutlineProvider roundedProvider = new RoundedOutlineProvider();
            provider = roundedProvider;
            roundedProvider.radius = radius;
            // At most 32 radii are cached; once the cache is full, each new radius gets a fresh
            // provider on every call that is never stored.
            if (outlineProviders.size() < 32) {
                outlineProviders.put(radius, provider);
            }
        }
        view.setOutlineProvider(provider);
        // Clipping to the outline makes the view's content follow the rounded shape, not only its
        // shadow.
        view.setClipToOutline(true);
    }

    public static final ActionLambda addLifecycleDisposer(LifecycleBoundResource composition, androidx.lifecycle.Lifecycle lifecycle) {
        // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so any
        // state except DESTROYED registers the observer.
        if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.DESTROYED) > 0) {
            LifecycleDispatcher observer = new LifecycleDispatcher(composition, 2);
            lifecycle.addObserver(observer);
            // The returned ActionLambda carries the lifecycle and the observer it added.
            return new ActionLambda(24, lifecycle, observer);
        }
        // A destroyed lifecycle can no longer emit ON_DESTROY, so this is reported through
        // ErrorReporter.fail instead of adding an observer.
        ErrorReporter.fail(composition, "Cannot configure ", " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed");
        return null;
    }

    public static final long packFloats(float first, float second) {
        int marker = PackedFloats.MARKER;
        // Raw bits keep NaN payloads intact, and the 32-bit mask stops a negative second value
        // from sign-extending over the first; packFloats(1f, 2f) gives 0x3F800000_40000000.
        return (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
    }

    public static final void putCallback(Composer composer, final OneArgFunction callback) {
        // The callback is adapted to a two-argument function and run through Composer.apply with
        // j68.a as the value.
        Function2Adapter adapter = new Function2Adapter(callback, 1);
        composer.apply(j68.a, adapter);
    }

    public static final TextMatcher createPatternMatcher(MatchMode mode, String regex, String startDelimiter, String endDelimiter, String escapeToken) {
        ArgumentChecks.requireAllNonNull(startDelimiter, endDelimiter, escapeToken);
        // Maps the mode's ordinal through a switch table; the first two cases each get their own
        // matcher type, and the next four share one.
        switch (mi9.$SwitchMap$unnamed$dl9[mode.ordinal()]) {
            case 1:
                return new FirstModeMatcher(new QuadSpec(regex, startDelimiter, endDelimiter, escapeToken));
            case 2:
                return new SecondModeMatcher(new QuadSpec(regex, startDelimiter, endDelimiter, escapeToken));
            case 3:
            case 4:
            case 5:
            case 6:
                // Argument order changes here: startDelimiter, escapeToken, regex, endDelimiter,
                // after two null leading fields.
                return new SharedModeMatcher(new SixFieldSpec(null, null, startDelimiter, escapeToken, regex, endDelimiter));
            default:
                Checks.unreachable();
                return null;
        }
    }

    public static final void updateComposeIfNeeded(Composer composer, Integer key, BillingCallback block) {
        // Only while the composer is inserting new content, so block is applied once when the
        // group is first composed and not on recomposition.
        if (composer.getInserting()) {
            composer.apply(key, block);
        }
    }

    public static final void updateIfChanged(BillingCallback block, Composer composer, Object value) {
        // The new value is remembered before block runs, so the next recomposition compares
        // against it and skips an equal value.
        if (composer.getInserting() || !GeneralUtils.objectsEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static final void reportMissingKey(kotlinx.serialization.internal.AbstractPolymorphicSerializer serializer, kotlinx.serialization.encoding.CompositeDecoder decoder, String key) {
        // Resolves the module and the serializer's base class for the not-registered error.
        kotlinx.serialization.modules.SerializersModule module = decoder.getSerializersModule();
        kotlin.reflect.KClass baseType = serializer.getBaseClass();
        // getClass on a null reference throws NullPointerException, so this line serves as a null
        // check.
        module.getClass();
        CoroutineLauncher2.checkArity(1, null);
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(key, baseType);
        // throw null ends the method abruptly even if throwSubtypeNotRegistered returns; that surfaces as a
        // NullPointerException.
        throw null;
    }

    public static final void checkInstanceType(kotlinx.serialization.internal.AbstractPolymorphicSerializer serializer, kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // These getClass calls reject a null encoder or value with NullPointerException before any
        // lookup.
        encoder.getClass();
        value.getClass();
        kotlinx.serialization.modules.SerializersModule module = encoder.getSerializersModule();
        kotlin.reflect.KClass baseType = serializer.getBaseClass();
        module.getClass();
        if (baseType.isInstance(value)) {
            CoroutineLauncher2.checkArity(1, null);
        }
        kotlin.reflect.KClass valueClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(value.getClass());
        // A class without a simple name, such as an anonymous one, is reported by its string form.
        String simpleName = valueClass.getSimpleName();
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(valueClass) : simpleName, baseType);
        throw null;
    }

    public static androidx.core.text.PrecomputedTextCompat.Params createLayoutParams(TextView view) {
        // From API 28 the TextView supplies complete metrics params, which are wrapped directly.
        if (Build.VERSION.SDK_INT >= 28) {
            return new androidx.core.text.PrecomputedTextCompat.Params(view.getTextMetricsParams());
        }
        // Below API 28 the params are rebuilt from a copy of the view's paint, its break strategy
        // and hyphenation frequency, and a text direction chosen below.
        TextPaint textPaint = new TextPaint(view.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = view.getBreakStrategy();
        int hyphenationFrequency = view.getHyphenationFrequency();
        // Password text is always laid out left to right, whatever the locale or view direction.
        if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else {
            int sdk = Build.VERSION.SDK_INT;
            // Phone-class input (class bits equal to 3) takes the direction of the locale's first
            // digit: right-to-left directionality (1 or 2) gives RTL, any other gives LTR.
            if (sdk >= 28 && (view.getInputType() & 15) == 3) {
                byte directionality = Character.getDirectionality(android.icu.text.DecimalFormatSymbols.getInstance(view.getTextLocale()).getDigitStrings()[0].codePointAt(0));
                if (directionality != 1 && directionality != 2) {
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                } else {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                }
            } else {
                int rtlLayout;
                if (view.getLayoutDirection() == 1) {
                    rtlLayout = 1;
                } else {
                    rtlLayout = 0;
                }
                // View text-direction constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6 first-strong
                // LTR (the initial value is kept), 7 first-strong RTL.
                switch (view.getTextDirection()) {
                    case 2:
                        textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        textDirectionHeuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        textDirectionHeuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        // Any other direction follows the layout direction: an RTL layout gives
                        // FIRSTSTRONG_RTL, otherwise FIRSTSTRONG_LTR stays.
                        if (rtlLayout != 0) {
                            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new androidx.core.text.PrecomputedTextCompat.Params.Builder(textPaint).setTextDirection(textDirectionHeuristic).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }

    /**
     * Offset packs left and top and size packs width and height, in packFloats order; offset (10,
     * 20) with size (5, 8) gives the rectangle 10, 20, 15, 28.
     */
    public static final Coordinates toRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (4294967295L & offset));
        return new Coordinates(left, top, Float.intBitsToFloat((int) (size >> 32)) + left, Float.intBitsToFloat((int) (4294967295L & size)) + top);
    }

    public static int compareFloats(float first, float second) {
        float epsilon = 1.0E-6f;
        // Differences within 1e-6 count as equal, so 1.0000005f and 1f compare as 0; a NaN operand
        // also returns 0, because both comparisons are false.
        float difference = first - second;
        if (difference > epsilon) {
            return 1;
        }
        if (difference < -1.0E-6f) {
            return -1;
        }
        return 0;
    }

    public static final Intent buildWeatherSettingsIntent(AnalyticsEvent event) {
        Intent intent = new Intent("yo.lib.mp.ui.ACTION_FORECAST_WEATHER_SETTINGS");
        // Without an event the intent carries only its action.
        if (event != null) {
            intent.putExtras(BundleUtils.toBundle(event.extras));
        }
        return intent;
    }

    public static CombinedFlow createTimedFlow(MappedFlow source, long duration) {
        LazyValue lazyDispatchers = CoroutineDispatchers.LAZY;
        TimedRequester timedRequester = CoroutineDispatchers.requester();
        timedRequester.getClass();
        // Combines the source with a TimedRequest for the given duration, built on the requester
        // from CoroutineDispatchers.
        return new CombinedFlow(source, new TimedRequest(timedRequester, duration), 1);
    }

    /** A view model's state as a read-only flow for its screen to collect. */
    public static kotlinx.coroutines.flow.StateFlow createDefaultInstance(MutableStateRef factory) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(factory.flow);
    }

    public static void setCompoundDrawableTint(TextView textView, ColorStateList tint) {
        // Throws NullPointerException for a null view before any tint is applied.
        textView.getClass();
        // Below API 24, only views implementing TintableCompoundDrawablesView get the tint; other views
        // are left unchanged.
        if (Build.VERSION.SDK_INT >= 24) {
            textView.setCompoundDrawableTintList(tint);
            return;
        }
        if (textView instanceof androidx.core.widget.TintableCompoundDrawablesView) {
            ((androidx.core.widget.TintableCompoundDrawablesView) textView).setSupportCompoundDrawablesTintList(tint);
        }
    }

    public static void setPaddingBottom(TextView textView, int padding) {
        int descent;
        ImageLoader2.requireNonNegative(padding);
        // FontMetricsInt.descent and bottom lie below the baseline, and bottom includes the font's
        // extra padding, so the value matching getIncludeFontPadding is used.
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        if (textView.getIncludeFontPadding()) {
            descent = fontMetricsInt.bottom;
        } else {
            descent = fontMetricsInt.descent;
        }
        // Sets the gap from the last baseline to the view's bottom: padding 20 with descent 5
        // makes the bottom padding 15; a padding not larger than the descent leaves the view as it
        // is.
        if (padding > Math.abs(descent)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), padding - descent);
        }
    }

    public static void setPaddingTop(TextView textView, int padding) {
        ImageLoader2.requireNonNegative(padding);
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the platform sets the first-baseline-to-top distance itself.
            textView.setFirstBaselineToTopHeight(padding);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        boolean includeFontPadding = textView.getIncludeFontPadding();
        // Ascent and top are negative, as they lie above the baseline, so adding them subtracts:
        // padding 30 with ascent -22 gives top padding 8.
        int ascent = fontMetricsInt.top;
        if (!includeFontPadding) {
            ascent = fontMetricsInt.ascent;
        }
        if (padding > Math.abs(ascent)) {
            textView.setPadding(textView.getPaddingLeft(), padding + ascent, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    public static final Integer getColorAttr(TypedArray typedArray, int index) {
        Object result;
        // A missing attribute throws here on purpose, so it takes the same path as a failing
        // getColor: the error is captured as a Failure and turned into null below.
        try {
            if (typedArray.hasValue(index)) {
                // The default 0 cannot be returned, because hasValue was checked first.
                result = Integer.valueOf(typedArray.getColor(index, 0));
            } else {
                throw new IllegalArgumentException("Attribute not defined in set.");
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            result = null;
        }
        return (Integer) result;
    }

    /**
     * Same capture-and-null pattern as getColorAttr, for a resource id; an undefined attribute or
     * any error gives null.
     */
    public static final Integer getResourceIdAttr(TypedArray typedArray, int index) {
        Object result;
        try {
            if (typedArray.hasValue(index)) {
                result = Integer.valueOf(typedArray.getResourceId(index, 0));
            } else {
                throw new IllegalArgumentException("Attribute not defined in set.");
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            result = null;
        }
        return (Integer) result;
    }

    public static final HttpResponse2 readResponse(HttpsURLConnection httpsURLConnection, RequestInfo request) throws IOException {
        HttpResponse2 httpResponse2;
        request.getClass();
        // Status 400 and above has its body on the error stream; a response without a body yields
        // a null stream, replaced by an empty one so the text becomes empty.
        InputStream stream = httpsURLConnection.getResponseCode() >= 400 ? httpsURLConnection.getErrorStream() : httpsURLConnection.getInputStream();
        if (stream == null) {
            stream = new ByteArrayInputStream(new byte[0]);
        }
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(stream);
            String text;
            try {
                // A read failure closes the reader with the error attached and rethrows; the outer
                // catch then closes the stream too.
                text = AdUtils.readText(inputStreamReader);
            } catch (Throwable readError) {
                StateFlowSource.closeFinally(inputStreamReader, readError);
                throw readError;
            }
            inputStreamReader.close();
            // The response records the connection's URL, status code and body text; request is
            // only checked for null.
            httpResponse2 = new HttpResponse2(Objects.requireNonNull(httpsURLConnection.getURL()), httpsURLConnection.getResponseCode(), text);
        } catch (Throwable error) {
            StateFlowSource.closeFinally(stream, error);
            throw error;
        }
        // On success the stream is closed here with no pending error; the reader was closed
        // earlier.
        StateFlowSource.closeFinally(stream, null);
        return httpResponse2;
    }

    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        ActionMode.Callback unwrapped;
        // Only on API 26 and later is a wrapper opened, mirroring wrapCallback, which wraps only
        // on 26 and 27; other callbacks come back unchanged.
        if ((callback instanceof ActionModeCallbackWrapper) && Build.VERSION.SDK_INT >= 26) {
            unwrapped = ((ActionModeCallbackWrapper) callback).wrapped;
        } else {
            unwrapped = callback;
        }
        return unwrapped;
    }

    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
        int i = Build.VERSION.SDK_INT;
        // Wraps only on API 26 and 27, and never wraps null or an already wrapped callback, so
        // calling this twice does not nest wrappers.
        return (i < 26 || i > 27 || (callback instanceof ActionModeCallbackWrapper) || callback == null) ? callback : new ActionModeCallbackWrapper(callback, textView);
    }

    public static final TextMatcher createStringMatcher(MatchMode mode, String regex, String str) {
        // Null regex or str throws NullPointerException here, before a matcher is built.
        regex.getClass();
        str.getClass();
        switch (mi9.$SwitchMap$unnamed$dl9[mode.ordinal()]) {
            case 1:
                return new FirstModeMatcher(new PairSpec(regex, str));
            case 2:
                return new SecondModeMatcher(new PairSpec(regex, str));
            case 3:
            case 4:
            case 5:
            case 6:
                // The shared matcher gets a TripleSpec with null as its middle field.
                return new SharedModeMatcher(new TripleSpec(regex, null, str));
            default:
                Checks.unreachable();
                return null;
        }
    }

    /** The values of a state holder, the current one first. */
    public static kotlinx.coroutines.flow.Flow observe(MutableStateRef state) {
        return state.flow;
    }

    /** The rectangle at a packed float offset with a packed float size. */
    public static Coordinates rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        // Casting to int keeps the low 32 bits, the same result as the mask in toRect.
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Coordinates(x, y, x + width, y + height);
    }
}
