/*
 * Gathers static helpers for color packing, vector path parsing, bitmap thumbnails, coroutine
 * scopes, focus search, layout constraints, gradients and a device report, next to default encoder
 * behaviour whose element writes pass through encodeElement before the matching value method. Path
 * strings go from parsePathData into PathCommand arrays, which applyPathData replays onto a Path,
 * and createPath joins the two steps. The coroutine helpers share the job stored under
 * ActivityBoundsResolver.JOB_KEY: createContextScope adds one when it is missing, while
 * cancelScope and isScopeActive read it. The only shared state is the set of static constants
 * filled once by the static initializer.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.opengl.GLES20;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.leanback.transition.FadeAndShortSlide;

import com.bumptech.glide.module.GlideModule;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.SerializationException;

import rs.core.MpLoggerKt;

import sun.misc.Unsafe;

import yo.host.YoWindowApplication;

/**
 * Abstract base whose Encoder and CompositeEncoder defaults reject every primitive value with a
 * SerializationException, so a subclass overrides only the kinds it can write; the class also
 * holds the unrelated static helpers below.
 */
public abstract class BaseEncoder implements Encoder, CompositeEncoder {
    /**
     * Framework attribute ids named after vector drawable root properties, kept in this order;
     * GROUP_ATTRS, PATH_ATTRS and CLIP_PATH_ATTRS below list the ids for group, path and clip-path
     * properties the same way.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    public static final ComposableBlock DEFAULT_CONTENT;
    public static final IntTag DEFAULT_TAG;
    public static final DateRange[] DATE_RANGES;
    public static final NamedSymbol COMPLETING_ALREADY;
    public static final NamedSymbol COMPLETING_WAITING_CHILDREN;
    public static final NamedSymbol COMPLETING_RETRY;
    public static final NamedSymbol TOO_LATE_TO_CANCEL;
    public static final NamedSymbol SEALED;
    public static final EmptyState EMPTY_NEW;
    public static final EmptyState EMPTY_ACTIVE;
    public static final boolean[] FLAGS;
    public static final double[] POINT_BOUNDS;

    static {
        // DEFAULT_CONTENT wraps one DefaultContent instance in a ComposableBlock, together with an
        // integer key and the flag false.
        DefaultContent body = new DefaultContent();
        DEFAULT_CONTENT = new ComposableBlock(1579750651, body, false);
        DEFAULT_TAG = new IntTag(3);
        // Twenty-one DateRange entries, each built from the value 2 and a start and end
        // CalendarDay; several entries use the same CalendarDay values for both ends.
        DATE_RANGES = new DateRange[]{new DateRange(2, new CalendarDay(4, 1), new CalendarDay(4, 8)), new DateRange(2, new CalendarDay(4, 21), new CalendarDay(4, 28)),
                new DateRange(2, new CalendarDay(4, 12), new CalendarDay(4, 19)), new DateRange(2, new CalendarDay(4, 4), new CalendarDay(5, 2)),
                new DateRange(2, new CalendarDay(4, 17), new CalendarDay(4, 24)), new DateRange(2, new CalendarDay(4, 9), new CalendarDay(4, 16)),
                new DateRange(2, new CalendarDay(3, 31), new CalendarDay(5, 5)), new DateRange(2, new CalendarDay(4, 20), new CalendarDay(4, 20)),
                new DateRange(2, new CalendarDay(4, 5), new CalendarDay(4, 12)), new DateRange(2, new CalendarDay(3, 28), new CalendarDay(5, 2)),
                new DateRange(2, new CalendarDay(4, 16), new CalendarDay(4, 16)), new DateRange(2, new CalendarDay(4, 1), new CalendarDay(4, 8)),
                new DateRange(2, new CalendarDay(4, 21), new CalendarDay(4, 28)), new DateRange(2, new CalendarDay(4, 13), new CalendarDay(4, 13)),
                new DateRange(2, new CalendarDay(3, 28), new CalendarDay(5, 2)), new DateRange(2, new CalendarDay(4, 17), new CalendarDay(4, 24)),
                new DateRange(2, new CalendarDay(4, 9), new CalendarDay(4, 9)), new DateRange(2, new CalendarDay(3, 25), new CalendarDay(4, 29)),
                new DateRange(2, new CalendarDay(4, 13), new CalendarDay(4, 20)), new DateRange(2, new CalendarDay(4, 5), new CalendarDay(4, 5)),
                new DateRange(2, new CalendarDay(4, 25), new CalendarDay(4, 25))};
        // Distinct NamedSymbol marker objects, each labelled with its own name.
        COMPLETING_ALREADY = new NamedSymbol("COMPLETING_ALREADY");
        COMPLETING_WAITING_CHILDREN = new NamedSymbol("COMPLETING_WAITING_CHILDREN");
        COMPLETING_RETRY = new NamedSymbol("COMPLETING_RETRY");
        TOO_LATE_TO_CANCEL = new NamedSymbol("TOO_LATE_TO_CANCEL");
        SEALED = new NamedSymbol("SEALED");
        // Two shared EmptyState instances that differ only in the boolean passed to the
        // constructor.
        EMPTY_NEW = new EmptyState(false);
        EMPTY_ACTIVE = new EmptyState(true);
        // Three flags, all false until something writes to them.
        FLAGS = new boolean[3];
        // Doubles laid out in groups of four; in most groups the last two entries are 0.8.
        POINT_BOUNDS = new double[]{72.85, 32.75, 0.8, 0.8, 82.05, 33.95, 0.8, 0.8, 67.3, 37.35, 0.8, 0.8, 74.9, 41.25, 0.8, 0.8,
                78.45, 38.7, 0.8, 0.8, 79.9, 42.5, 0.8, 0.8, 81.4, 42.5, 0.8, 0.8, 82.85, 42.5, 0.8, 0.8, 88.35, 35.05,
                0.8, 0.8, 88.05, 38.5, 0.8, 0.8, 88.15, 40.45, 0.8, 0.8, 91.1, 40.55, 0.8, 0.8, 95.1, 41.7, 0.8, 0.8,
                100.85, 36.4, 0.8, 0.8, 106.1, 34.5, 0.8, 0.8, 109.95, 34.0, 0.8, 0.8, 112.5, 33.2, 0.8, 0.8, 117.9,
                28.4, 0.8, 0.8, 117.15, 32.85, 0.8, 0.8, 123.45, 31.3, 0.8, 0.8, 126.8, 30.6, 0.8, 0.8, 112.55, 42.0,
                0.8, 0.8, 112.15, 38.05, 0.8, 0.8, 124.1, 38.05, 0.8, 0.8, 127.9, 40.0, 0.8, 0.8, 135.7, 35.35, 0.8,
                0.8, 137.8, 35.9, 0.8, 0.8, 133.2, 44.6, 0.8, 0.8, 135.4, 44.7, 0.8, 0.8, 138.3, 45.6, 0.8, 0.8, 146.45,
                42.3, 0.8, 0.8, 139.15, 28.2, 0.8, 0.8, 146.65, 29.25, 0.8, 0.8, 150.45, 31.4, 0.8, 0.8, 152.35, 31.4,
                0.8, 0.8, 151.5, 34.7, 0.8, 0.8, 160.75, 24.75, 1.5, 2.5, 165.05, 24.8, 0.8, 2.5, 167.2, 34.0, 0.8, 0.8,
                170.0, 34.1, 0.8, 0.8, 186.55, 34.05, 0.8, 0.8, 193.75, 39.45, 0.8, 0.8, 195.95, 38.85, 0.8, 0.8, 202.0,
                32.95, 0.8, 0.8, 203.7, 40.15, 0.8, 0.8, 218.4, 33.9, 0.8, 0.8, 219.95, 33.9, 0.8, 0.8, 221.55, 33.9,
                0.8, 0.8, 233.75, 34.35, 0.8, 0.8, 235.15, 34.3, 0.8, 0.8, 246.1, 45.2, 0.8, 0.8, 249.0, 43.85, 0.8,
                0.8, 262.65, 46.6, 0.8, 0.8, 259.6, 31.9, 0.8, 0.8};
    }

    // Packs the components either as 8-bit sRGB or as half floats tagged with the color space index.
    public static final long packColorFloats(float r, float g, float b, float a, ColorSpaceInfo colorSpace) {
        // The sRGB branch builds a 32-bit ARGB int and moves it into the high half of the long;
        // every other color space takes the half-float layout further down.
        boolean srgb = colorSpace.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            if (a < 0.0F) {
                a = 0.0F;
            }
            // Each channel is clamped to [0, 1], scaled to 0..255 and rounded by adding 0.5 before
            // truncation; for example a = 0.5 gives 0.5 * 255 + 0.5 = 128.0, so alpha byte 128
            // lands in bits 24..31.
            int alphaBits = (int) ((a > 1.0F ? 1.0F : a) * 255.0F + 0.5F) << 24;
            if (r < 0.0F) {
                r = 0.0F;
            }
            int redBits = alphaBits | (int) ((r > 1.0F ? 1.0F : r) * 255.0F + 0.5F) << 16;
            if (g < 0.0F) {
                g = 0.0F;
            }
            int greenBits = redBits | (int) ((g > 1.0F ? 1.0F : g) * 255.0F + 0.5F) << 8;
            // Blue reuses clamped, which starts at 0, so a negative blue stays 0 because it is
            // never assigned.
            if (!(b < 0.0F)) {
                clamped = b;
            }
            // Shifting the ARGB int left by 32 leaves the low 32 bits zero, so the color space
            // index field is 0 for sRGB colors; the int is sign-extended by the cast, but those
            // extra bits fall off the top.
            long packed = (long) (greenBits | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int tag = ColorBits.TYPE_TAG;
            return packed;
        }
        // Other spaces must have three components; the count is read from the upper 32 bits of
        // colorSpace.packed, and ColorPreconditions.check receives the message when it differs.
        if ((int) (colorSpace.packed >> 32) != 3) {
            ColorPreconditions.check("Color only works with ColorSpaces with 3 components");
        }
        // The index ends up in the low 6 bits of the result, so a space without one (-1) is
        // reported before packing.
        final int index = colorSpace.index;
        if (index == -1) {
            ColorPreconditions.check("Unknown color space, please use a color space in ColorSpaces");
        }
        // Red is clamped to the space's range for component 0, then its float bits are split into
        // sign, 8-bit exponent and 23-bit mantissa for conversion to a 16-bit half float.
        final float min = colorSpace.min(0);
        final float max = colorSpace.max(0);
        float red = r < min ? min : r;
        int redBits = Float.floatToRawIntBits(red > max ? max : red);
        final int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xFF;
        final int redMantissa = redBits & 0x7FFFFF;
        short redHalf;
        // An all-ones exponent means infinity or NaN; the sign is kept, the half exponent is set
        // to all ones and, for NaN, mantissa bit 9 is set so the result is still a NaN.
        if (redExponent == 255) {
            int nanBits;
            if (redMantissa != 0) {
                nanBits = 512;
            }
            else {
                nanBits = 0;
            }
            redHalf = (short)(redSign << 15 | 0x1F << 10 | nanBits);
        }
        else {
            // Subtracting 112 rebiases from the float bias of 127 to the half bias of 15; for 1.0f
            // the exponent 127 becomes 15 and the mantissa is 0, giving the half 0x3C00.
            redExponent -= 112;
            // Rebiased exponents of 31 and above do not fit the five-bit half exponent, so this
            // branch handles magnitudes too large for a normal half.
            if (redExponent >= 31) {
                redHalf = (short)(redSign << 15 | 0x31 << 10 | 0x0);
            }
            else if (redExponent <= 0) {
                int subnormal = 0;
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // Bit 12 is the highest bit dropped by the final 13-bit shift, so when it is
                    // set, 8192 (1 << 13) is added first to round to nearest.
                    if ((shifted & 0x1000) != 0x0) {
                        shifted += 8192;
                    }
                    subnormal = shifted >> 13;
                }
                redHalf = (short)(redSign << 15 | subnormal);
            }
            else {
                // Normal case: the top 10 mantissa bits become the half mantissa, and when bit 12
                // of the float bits is set the combined exponent and mantissa is incremented,
                // which rounds up and may carry into the exponent.
                final int halfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0x0) {
                    redHalf = (short)((redExponent << 10 | halfMantissa) + 1 | redSign << 15);
                }
                else {
                    redHalf = (short)(redSign << 15 | redExponent << 10 | halfMantissa);
                }
            }
        }
        // Green repeats the red conversion with the range for component 1; the steps and edge
        // cases are the same.
        final float min2 = colorSpace.min(1);
        final float max2 = colorSpace.max(1);
        float green = g < min2 ? min2 : g;
        int greenBits = Float.floatToRawIntBits(green > max2 ? max2 : green);
        final int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xFF;
        final int greenMantissa = greenBits & 0x7FFFFF;
        short greenHalf;
        if (greenExponent == 255) {
            int nanBits;
            if (greenMantissa != 0) {
                nanBits = 512;
            }
            else {
                nanBits = 0;
            }
            greenHalf = (short)(greenSign << 15 | 0x1F << 10 | nanBits);
        }
        else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalf = (short)(greenSign << 15 | 0x31 << 10 | 0x0);
            }
            else if (greenExponent <= 0) {
                int subnormal = 0;
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    if ((shifted & 0x1000) != 0x0) {
                        shifted += 8192;
                    }
                    subnormal = shifted >> 13;
                }
                greenHalf = (short)(greenSign << 15 | subnormal);
            }
            else {
                final int halfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0x0) {
                    greenHalf = (short)((greenExponent << 10 | halfMantissa) + 1 | greenSign << 15);
                }
                else {
                    greenHalf = (short)(greenSign << 15 | greenExponent << 10 | halfMantissa);
                }
            }
        }
        // Blue repeats the same conversion with the range for component 2.
        final float min3 = colorSpace.min(2);
        final float max3 = colorSpace.max(2);
        float blue = b < min3 ? min3 : b;
        int blueBits = Float.floatToRawIntBits(blue > max3 ? max3 : blue);
        final int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xFF;
        final int blueMantissa = 0x7FFFFF & blueBits;
        short blueHalf;
        if (blueExponent == 255) {
            int nanBits;
            if (blueMantissa != 0) {
                nanBits = 512;
            }
            else {
                nanBits = 0;
            }
            blueHalf = (short)(blueSign << 15 | 0x1F << 10 | nanBits);
        }
        else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalf = (short)(blueSign << 15 | 0x31 << 10 | 0x0);
            }
            else if (blueExponent <= 0) {
                int subnormal = 0;
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    if ((shifted & 0x1000) != 0x0) {
                        shifted += 8192;
                    }
                    subnormal = shifted >> 13;
                }
                blueHalf = (short)(blueSign << 15 | subnormal);
            }
            else {
                final int halfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0x0) {
                    blueHalf = (short)((blueExponent << 10 | halfMantissa) + 1 | blueSign << 15);
                }
                else {
                    blueHalf = (short)(blueSign << 15 | blueExponent << 10 | halfMantissa);
                }
            }
        }
        // Alpha is clamped to [0, 1] through clamped, which still holds 0 from its declaration
        // whenever alpha is negative.
        if (!(a < 0.0F)) {
            clamped = a;
        }
        // Layout from high to low: red half in bits 48..63, green half in 32..47, blue half in
        // 16..31, alpha as a 10-bit integer in 6..15 and the color space index in 0..5; alpha 1.0
        // becomes 1 * 1023 + 0.5 truncated to 1023.
        long packed = index & 0x3FL | ((redHalf & 0xFFFFL) << 48 | (greenHalf & 0xFFFFL) << 32 | (0xFFFFL & blueHalf) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3FFL) << 6);
        int tag = ColorBits.TYPE_TAG;
        return packed;
    }

    /**
     * Places the int in the upper 32 bits; the cast sign-extends first, but only the original 32
     * bits survive the shift, so 0xFF000000 becomes 0xFF00000000000000.
     */
    public static final long shiftToHigh(final int n) {
        int tag = ColorBits.TYPE_TAG;
        return (long)n << 32;
    }

    /**
     * Same high-half shift for a long; bits 32..63 of the input are discarded.
     */
    public static final long shiftLongToHigh(final long n) {
        int tag = ColorBits.TYPE_TAG;
        return n << 32;
    }

    /**
     * Builds an opaque ARGB int from the low byte of each argument and moves it to the high half,
     * matching the sRGB layout of packColorFloats; packColor(255, 128, 0) gives
     * 0xFFFF800000000000, and an argument of 256 is masked to 0.
     */
    public static long packColor(final int n, final int n2, final int n3) {
        return shiftToHigh((n & 0xFF) << 16 | 0xFF000000 | (n2 & 0xFF) << 8 | n3 & 0xFF);
    }

    /**
     * Wraps the context in a scope and adds a fresh job from JobFactory only when none is stored
     * under JOB_KEY, so cancelScope can later find a job to cancel and isScopeActive reports that
     * job's state.
     */
    public static final ContextScope createContextScope(final CoroutineContext coroutineContext) {
        return new ContextScope(coroutineContext.get(ActivityBoundsResolver.JOB_KEY) == null ? coroutineContext.plus(JobFactory.newJob()) : coroutineContext);
    }

    public static final NamedDescriptor createNamedDescriptor(final String s, final SerializationStrategy serializationStrategy) {
        return new NamedDescriptor(s, new DescriptorWrapper(serializationStrategy));
    }

    /**
     * n carries change flags from the caller; shouldExecute receives bit 0 and whether the low two
     * bits differ from 2, and a false answer skips to the group end.
     */
    public static final void composeLambdaBlock(final ComposableBlock content, final Composer composer, final int n) {
        final AndroidComposer androidComposer = (AndroidComposer)composer;
        // The integer keys passed to the group calls identify these groups to the composer and
        // must stay the same between compositions.
        androidComposer.startRestartGroup(-709502251);
        if (androidComposer.shouldExecute(n & 1, (n & 3) != 2)) {
            final CompositionLocalKey saver = UnitSaverHolder.saver;
            // The saver local is read twice: once here for the outer holder and once into
            // scopedState below.
            final ComposeContext composeContext = (ComposeContext)androidComposer.consume(saver);
            androidComposer.startReplaceableGroup(1967007413);
            final Object[] noInputs = new Object[0];
            // nextSlot returning ComposerSentinels.EMPTY means nothing is stored yet, so the
            // StateFactory is created once and written back with updateValue; later compositions
            // reuse the stored factory.
            Object factory = androidComposer.nextSlot();
            final EmptyMarker empty = ComposerSentinels.EMPTY;
            if (factory == empty) {
                factory = new StateFactory(18);
                androidComposer.updateValue(factory);
            }
            final Provider2 provider = (Provider2)factory;
            // With no inputs, rememberSaveable keeps the same ScopedState across recompositions;
            // it is created through the provider, with ScopedState.FACTORY in the saver position.
            final ScopedState scopedState = (ScopedState)SaveableRemember.rememberSaveable(noInputs, ScopedState.FACTORY, provider, androidComposer, 384);
            // The state's context is refreshed on every run so it follows the current value of the
            // local.
            scopedState.composeCtx = (ComposeContext)androidComposer.consume(saver);
            androidComposer.end(false);
            // The outer holder is keyed on composeContext, so a different context produces a new
            // holder.
            final Object[] array = { composeContext };
            final SaveLambda save = new SaveLambda(16);
            final ComposeLambda restore = new ComposeLambda(29, composeContext, scopedState);
            final RemappedMutableHandle stateSaver = new RemappedMutableHandle(6, save, restore);
            // The non-short-circuit or makes both changed calls run, so each records its slot;
            // when either value changed, or no factory is stored yet, the holder factory is
            // rebuilt.
            final boolean changed = androidComposer.changed(composeContext) | androidComposer.changed(scopedState);
            Object holderFactory = androidComposer.nextSlot();
            if (changed || holderFactory == empty) {
                holderFactory = new ScopedStateFactory(6, composeContext, scopedState);
                androidComposer.updateValue(holderFactory);
            }
            final SaveableHolder holder = (SaveableHolder)SaveableRemember.rememberSaveable(array, stateSaver, (Provider2)holderFactory, androidComposer, 0);
            // Makes the holder the new value of the saver local for content, which runs inside a
            // composable lambda.
            ColorUtils.provideLocal(saver.provides(holder), ComposableLambdas.composableLambdaInstance(-412824043, new ComposeBlock(8, content, holder), androidComposer), androidComposer, 56);
        }
        else {
            // When the inputs are unchanged and skipping is allowed, the whole body is skipped.
            androidComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be recomposed; otherwise the
        // block stored on the scope captures n and content so the scope can run this function
        // again.
        final RecomposeScopeHandle scope = androidComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new SizeHolder6(n, 12, content);
        }
    }

    /**
     * Builds a scope from a newly created job combined with DispatcherHolder.INSTANCE.
     */
    public static final ContextScope createDefaultScope() {
        final CompletableJobHandle job = ContextExtensionsWrapper2.createJob();
        final DispatcherRef defaultDispatcher = DispatcherDefaults.DEFAULT;
        final CoroutineContext context = StateFlowSource.plusContext(job, DispatcherHolder.INSTANCE);
        return new ContextScope(context);
    }

    public static final JsonDecoder asJsonDecoder(final Decoder decoder) {
        // getClass() throws NullPointerException for a null decoder before the type check; a
        // decoder of any other type is reported through Checks.failWithType with its Kotlin class.
        decoder.getClass();
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder)decoder;
        }
        else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Checks.failWithType(Reflection.getOrCreateKotlinClass(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Encoder counterpart of asJsonDecoder, with the same null and type handling.
     */
    public static final JsonEncoder asJsonEncoder(final Encoder encoder) {
        encoder.getClass();
        JsonEncoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder)encoder;
        }
        else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        Checks.failWithType(Reflection.getOrCreateKotlinClass(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        return null;
    }

    /**
     * Cancels through the job stored under JOB_KEY; a scope without a job is reported through
     * StateErrors.throwIllegalState instead.
     */
    public static final void cancelScope(final ScopeContext scopeContext, CancellationException ex) {
        final JobHandle jobHandle = (JobHandle)scopeContext.getCoroutineContext().get(ActivityBoundsResolver.JOB_KEY);
        if (jobHandle != null) {
            jobHandle.cancel(ex);
            return;
        }
        StateErrors.throwIllegalState(scopeContext, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Resolves a widget directly against its container by fixing its edge anchors to solver
     * variables placed at the container edges minus the margins.
     */
    public static void checkMatchParent(final LayoutContainer container, final EquationSystem system, final LayoutWidget widget) {
        // Both resolutions start at -1 and become 2 only for the axes handled below.
        widget.horizontalResolution = -1;
        final Anchor baseline = widget.baseline;
        final int[] behaviors = widget.dimensionBehaviors;
        final Anchor bottom = widget.bottom;
        final Anchor top = widget.top;
        final Anchor right = widget.right;
        final Anchor left = widget.left;
        widget.verticalResolution = -1;
        final int[] parentBehaviors = container.dimensionBehaviors;
        // Index 0 of both behavior arrays is horizontal and index 1 vertical; an axis is resolved
        // only when the container's entry is not 2 and the widget's entry is 4.
        if (parentBehaviors[0] != 2 && behaviors[0] == 4) {
            final int leftMargin = left.margin;
            // Example: a container width of 1000 with margins 16 and 24 puts left at 16 and right
            // at 976, giving x = 16 and width 960.
            final int rightPosition = container.getWidth() - right.margin;
            left.variable = system.createVariable(left);
            right.variable = system.createVariable(right);
            system.addEquality(left.variable, leftMargin);
            system.addEquality(right.variable, rightPosition);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            final int width = widget.width = rightPosition - leftMargin;
            final int minWidth = widget.minWidth;
            // minWidth wins over the computed span, so with minWidth 1000 the width becomes 1000
            // although the anchors stay at 16 and 976.
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        if (parentBehaviors[1] != 2 && behaviors[1] == 4) {
            final int topMargin = top.margin;
            final int bottomPosition = container.getHeight() - bottom.margin;
            top.variable = system.createVariable(top);
            bottom.variable = system.createVariable(bottom);
            system.addEquality(top.variable, topMargin);
            system.addEquality(bottom.variable, bottomPosition);
            // The baseline anchor is pinned at top margin plus baselineDistance only when that
            // distance is positive or visibility is 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                system.addEquality(baseline.variable = system.createVariable(baseline), widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            final int height = widget.height = bottomPosition - topMargin;
            final int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * Returns a new array of exactly size elements, copying the first min(size, source.length)
     * values and leaving the rest 0; copyOf(3, {1, 2}) gives {1, 2, 0} and copyOf(1, {1, 2}) gives
     * {1}. A negative size goes to BoundsErrors.throwIllegalArgument.
     */
    public static float[] copyOf(final int size, final float[] source) {
        if (size >= 0) {
            final int length = source.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            final int count = Math.min(size, length);
            final float[] copy = new float[size];
            System.arraycopy(source, 0, copy, 0, count);
            return copy;
        }
        BoundsErrors.throwIllegalArgument();
        return null;
    }

    public static final Object runSuspend(final Function2 function2, final kotlin.coroutines.Continuation continuationBase) {
        // Wraps the caller's continuation and context in a CoroutineScope2 and hands it, with
        // function2, to StringFormat2.startUndispatched, passing the scope both as the coroutine
        // and as its receiver.
        final CoroutineScope2 coroutineScope2 = new CoroutineScope2(continuationBase, continuationBase.getContext());
        return StringFormat2.startUndispatched(coroutineScope2, true, coroutineScope2, function2);
    }

    /**
     * Splits path data into one PathCommand per command letter, holding the numbers that follow
     * it; returns null after logging the bad token when a number cannot be parsed.
     */
    public static PathCommand[] parsePathData(final String s) {
        final ArrayList list = new ArrayList<>();
        // start marks the first character of the current command; end begins one past it so the
        // command's own letter is never taken as the next boundary.
        int start = 0;
        int end;
        for (end = 1; end < s.length(); end++) {
            // advance to the next command letter, skipping exponent markers
            for (; end < s.length(); end++) {
                final char c = s.charAt(end);
                // The two products are non-positive exactly when c lies in 'A'..'Z' or 'a'..'z'; e
                // and E are excluded because they appear as exponent markers inside numbers such
                // as 1e-5.
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            // Surrounding whitespace is trimmed, and a token left empty is skipped.
            final String token = s.substring(start, end).trim();
            if (!token.isEmpty()) {
                float[] values;
                // Close commands take no numbers; every other command parses the characters after
                // its letter.
                if (token.charAt(0) != 'z' && token.charAt(0) != 'Z') {
                    try {
                        // token.length() is an upper bound on how many numbers the token can hold,
                        // so results cannot overflow; copyOf later trims it to count.
                        final float[] results = new float[token.length()];
                        final int length = token.length();
                        int count = 0;
                        // Scanning starts at index 1 to skip the command letter.
                        int startPosition = 1;
                        while (startPosition < length) {
                            // Per-number flags: whether the last character was an exponent marker,
                            // whether a dot was seen, whether a separator ended the number, and
                            // whether that separator also starts the next number.
                            int isPrevExp = 0;
                            int seenDot = 0;
                            int foundSeparator = 0;
                            int endWithNegOrDot = 0;
                            int currentIndex;
                            for (currentIndex = startPosition; currentIndex < token.length(); currentIndex++) {
                                final char ch = token.charAt(currentIndex);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                isPrevExp = 0;
                                                foundSeparator = 1;
                                                break;
                                            // A minus ends the current number unless it is the
                                            // number's first character or follows an exponent
                                            // marker, so "10-5" splits into 10 and -5 while "1e-5"
                                            // stays whole.
                                            case '-':
                                                if (currentIndex != startPosition && isPrevExp == 0) {
                                                    isPrevExp = 0;
                                                    foundSeparator = 1;
                                                    endWithNegOrDot = 1;
                                                    break;
                                                }
                                                isPrevExp = 0;
                                                break;
                                            // A second dot also starts a new number, so "0.5.5"
                                            // splits into 0.5 and .5.
                                            case '.':
                                                if (seenDot == 0) {
                                                    isPrevExp = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                isPrevExp = 0;
                                                foundSeparator = 1;
                                                endWithNegOrDot = 1;
                                                break;
                                            default:
                                                isPrevExp = 0;
                                                break;
                                        }
                                    } else {
                                        isPrevExp = 1;
                                    }
                                } else {
                                    // A space ends the number and is consumed with it.
                                    isPrevExp = 0;
                                    foundSeparator = 1;
                                }
                                if (foundSeparator != 0) {
                                    break;
                                }
                            }
                            // Consecutive separators such as ", " give an empty span and add
                            // nothing.
                            if (startPosition < currentIndex) {
                                // Float.parseFloat accepts forms such as ".5", "-5.5" and "1e-5"
                                // that the splitting above produces.
                                results[count] = Float.parseFloat(token.substring(startPosition, currentIndex));
                                count++;
                            }
                            // When a minus or dot ended the number it belongs to the next one, so
                            // scanning resumes on it. Tracing "M10-5.5.5": 10 ends at the minus,
                            // -5.5 ends at the second dot, and .5 runs to the end, giving {10,
                            // -5.5, 0.5}.
                            if (endWithNegOrDot != 0) {
                                startPosition = currentIndex;
                            } else {
                                startPosition = currentIndex + 1;
                            }
                        }
                        values = copyOf(count, results);
                    } catch (NumberFormatException e) {
                        Diagnostics.logError(Texts.concat("error in parsing \"", token, "\""), e);
                        return null;
                    }
                } else {
                    values = new float[0];
                }
                // The command letter keeps its case so applyPathData can tell absolute from
                // relative commands.
                final char type = token.charAt(0);
                list.add(new PathCommand(type, values));
            }
            // The next command starts at the letter that ended this one.
            start = end;
        }
        // A lone letter at the very end, such as the trailing z in "M0 0z", is never reached by
        // the loop body, so it is added here with no values.
        if (end - start == 1 && start < s.length()) {
            final char type = s.charAt(start);
            final float[] values = new float[0];
            list.add(new PathCommand(type, values));
        }
        return (PathCommand[]) list.toArray(new PathCommand[0]);
    }

    /**
     * Parses, then replays onto a new Path. When parsing fails, applyPathData receives null and
     * the loop over it throws; that, and any other runtime error from the replay, is logged and
     * turned into a null return.
     */
    public static Path createPath(final String s) {
        final Path path = new Path();
        final PathCommand[] commands = parsePathData(s);
        try {
            applyPathData(commands, path);
            return path;
        }
        catch (RuntimeException ex) {
            Diagnostics.logError("Error in parsing ".concat(s), ex);
            return null;
        }
    }

    /**
     * mutate() gives this drawable its own state, so setting the tint does not change other
     * drawables loaded from the same resource; the returned drawable is a new instance built from
     * that tinted state.
     */
    public static final Drawable getTintedDrawable(final Context context, final int i, final int n) {
        final Drawable mutate = ContextCompat.getDrawable(context, i).mutate();
        mutate.setTint(n);
        return mutate.getConstantState().newDrawable();
    }

    /**
     * Reading is allowed only while the node is attached; the value is looked up in the local map
     * of the layout node that owns the consumer.
     */
    public static final Object readCompositionLocal(final LocalConsumerNode consumer, final CompositionKey compositionKey) {
        if (!((ModifierNode)consumer).node.isAttached) {
            ErrorLog.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        final LocalMap localMap = (LocalMap)StateFlowSource.requireLayoutNode(consumer).localMap;
        localMap.getClass();
        return LocalMaps.read(localMap, compositionKey);
    }

    /**
     * True when every bit of n2 is set in n: containsFlags(0b1011, 0b0011) is true,
     * containsFlags(0b1001, 0b0011) is false, and n2 = 0 always gives true.
     */
    public static final boolean containsFlags(final int n, final int n2) {
        return (n & n2) == n2;
    }

    /**
     * Asks the owner's focus controller for its active target and returns it only while that
     * target is attached.
     */
    public static final FocusTarget findFocusedChild(final FocusTarget focusTarget) {
        final FocusTarget active = ((FocusController)((OwnerHolder)StateFlowSource.requireOwner(focusTarget)).getFocusOwner()).getActiveFocusTarget();
        if (active != null && active.isAttached) {
            return active;
        }
        return null;
    }

    /**
     * Returns the target's coordinates computed against the deepest layout node under its
     * coordinator, or Coordinates.EMPTY when the target is detached, has no coordinator or that
     * node is not valid.
     */
    public static final Coordinates getFocusOrigin(final FocusTarget focusTarget) {
        if (focusTarget.isAttached) {
            final LayoutCoordinator coordinator = focusTarget.coordinator;
            if (coordinator != null) {
                LayoutBoundsNode layoutBoundsNode = GeneralUtils.findDeepestNode(coordinator);
                if (!layoutBoundsNode.isValid()) {
                    layoutBoundsNode = null;
                }
                if (layoutBoundsNode != null) {
                    return focusTarget.computeTarget(layoutBoundsNode);
                }
            }
        }
        return Coordinates.EMPTY;
    }

    /**
     * Builds a multi-line text report in a fixed order: Android and kernel, root status, device,
     * CPU, display, RAM, battery and power saving, app version and time, then render details from
     * OpenGL queries. Any Throwable, including an IOException from reading /proc/cpuinfo, is
     * rethrown unchanged through sneakyThrow.
     */
    public static final String buildSystemInfo() {
        try {
            final Context context = AppContext.get();
            final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            final Object systemService = context.getSystemService("activity");
            // The getClass() calls on system services throw NullPointerException when a service is
            // absent, which ends the report with an exception.
            systemService.getClass();
            ((ActivityManager)systemService).getMemoryInfo(memoryInfo);
            final String release = Build.VERSION.RELEASE;
            final String arch = System.getProperty("os.arch");
            final String androidInfo = StringHelper.concatToBuilder(Numbers.appendInt(Build.VERSION.SDK_INT, ")\n",
                    StringHelper.concatToBuilder("========= Android info =========\nAndroid ", release, " ", arch, " (sdk:")), "Kernel: ",
                    System.getProperty("os.name"), " ", System.getProperty("os.version")).append("\n").toString();
            final String tags = Build.TAGS;
            final String yes = "yes";
            String rooted;
            // rooted is "yes" in three cases: the build tags contain test-keys,
            // /system/app/Superuser.apk exists, or the which su command prints a path.
            // It is "no" when that command fails or prints nothing. An exception from the file check counts as
            // the file not existing.
            rootCheck: {
                rootFound: {
                    if (tags == null || !StringIndexer.contains(tags, "test-keys", false)) {
                        try {
                            if (new File("/system/app/Superuser.apk").exists()) {
                                break rootFound;
                            }
                        } catch (Exception ignored) {
                            // treated as not found
                        }
                        rooted = "no";
                        try {
                            final Process process = Runtime.getRuntime().exec("/system/xbin/which su");
                            try {
                                final BufferedReader suReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                                if (suReader.readLine() == null) {
                                    break rootCheck;
                                }
                            } finally {
                                process.destroy();
                            }
                        } catch (Exception e) {
                            break rootCheck;
                        }
                    }
                }
                rooted = "yes";
            }
            final String deviceInfo = StringHelper.concatToBuilder(TextJoin.concat(androidInfo, "Rooted: ", rooted, "\n"), "Device: ", Build.MANUFACTURER, " ", Build.MODEL)
                    .append("\n").toString();
            // valueHolder starts as "unknown" and LineParser is handed both holders while
            // /proc/cpuinfo is read line by line; without that file the CPU line stays "unknown".
            final ValueHolder valueHolder = new ValueHolder();
            valueHolder.value = "unknown";
            final CounterState counterState = new CounterState();
            final File file = new File("/proc/cpuinfo");
            final boolean exists = file.exists();
            // glVersion is taken as 3 until the GL version string is checked further down.
            int glVersion = 3;
            if (exists) {
                final Charset charset = TextCharsets.DEFAULT;
                final InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
                AdUtils.forEachLine(new BufferedReader(reader, 8192), new LineParser(3, valueHolder, counterState));
            }
            final int count = counterState.count;
            // A positive core count is appended, so a value left at "unknown" with count 8 prints
            // "unknown (8 cores)".
            if (count > 0) {
                valueHolder.value = valueHolder.value + " (" + count + " cores)";
            }
            final String cpuInfo = TextJoin.concat(deviceInfo, "CPU: ", (String)valueHolder.value, "\n");
            // The width comes from Logger.getScreenWidth; only the height is measured here.
            final int screenWidth = Logger.getScreenWidth(context);
            final Object systemService2 = context.getSystemService("window");
            systemService2.getClass();
            final WindowManager windowManager = (WindowManager)systemService2;
            int height;
            // From API 30 the height is the window bounds minus the top and bottom system bar
            // insets, taken even while the bars are hidden; older releases use the display metrics
            // height.
            if (Build.VERSION.SDK_INT >= 30) {
                final WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
                currentWindowMetrics.getClass();
                final Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets()
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                insetsIgnoringVisibility.getClass();
                height = currentWindowMetrics.getBounds().height() - insetsIgnoringVisibility.top
                        - insetsIgnoringVisibility.bottom;
            }
            else {
                final DisplayMetrics displayMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                height = displayMetrics.heightPixels;
            }
            // The RAM line shows available memory over total memory, both formatted by
            // ByteFormatter.
            final String memoryInfoText = StringHelper.concatToBuilder(new StringBuilder(cpuInfo).append("Display: ").append(screenWidth).append("x").append(height).append("\n")
                    .toString(), "RAM: ", ByteFormatter.formatBytes(memoryInfo.availMem), " / ", ByteFormatter.formatBytes(memoryInfo.totalMem)).append("\n").toString();
            final Object systemService3 = context.getSystemService("power");
            systemService3.getClass();
            final PowerManager powerManager = (PowerManager)systemService3;
            final BatteryManager batteryManager = (BatteryManager)context.getSystemService("batterymanager");
            // Without a BatteryManager the level is null, which the StringBuilder prints as
            // "null%".
            final Integer batteryLevel = batteryManager != null ? Integer.valueOf(batteryManager.getIntProperty(4)) : null;
            // The "Safe mode" label is followed by the power saving flag from
            // PowerManager.isPowerSaveMode.
            final String powerSave = powerManager.isPowerSaveMode() ? "yes" : "no";
            final String deviceSection = new StringBuilder(memoryInfoText).append("Battery: ").append(batteryLevel).append("% Safe mode:").append(powerSave)
                    .append("\n").toString();
            // glGetString needs a current GL context on the calling thread; the version and
            // extension checks below treat null strings by skipping the feature and GPU lines.
            final String renderer = GLES20.glGetString(7937);
            final String appHeader = Texts.concat("============= App =============\nVersion: ", "" + AppVersion.get(), "\n");
            // The system time line is the current clock value formatted by Clock.format.
            final String time = Clock.format(Clock.now());
            // After the "GPU: " label come two GL strings, the second being the renderer string
            // later used for the spec lookup, followed by two more GL strings on their own lines.
            String renderSection = Texts.concat(Texts.concat(StringHelper.concatToBuilder(new StringBuilder(appHeader).append("System time: ").append(time).append("\n")
                    .toString().concat("========= Render info =========\n"), "GPU: ", GLES20.glGetString(7936), " ",
                    renderer).append("\n").toString(), GLES20.glGetString(7938), "\n"), GLES20.glGetString(35724), "\n");
            final String version = GLES20.glGetString(7938);
            if (version != null) {
                // Any version string without "OpenGL ES 3." switches to the ES 2 feature list.
                if (!StringIndexer.contains(version, "OpenGL ES 3.", false)) {
                    glVersion = 2;
                }
                final String extensions = GLES20.glGetString(7939);
                if (extensions != null) {
                    // Each feature is a substring test on the extension list printed as yes or no;
                    // the ES 2 list probes 3D textures under two spellings, half and full float
                    // support, instancing and vertex array objects, while the ES 3 list covers
                    // half-float attributes and float render targets.
                    final String featureSection = glVersion == 2
                            ? TextJoin.concat(TextJoin.concat(TextJoin.concat(TextJoin.concat(TextJoin.concat(TextJoin.concat(renderSection, "3D textures: ",
                            StringIndexer.contains(extensions, "texture3D", false) | StringIndexer.contains(extensions, "texture_3D", false) ? "yes" : "no", "\n"),
                            "F16 attribs: ", StringIndexer.contains(extensions, "OES_vertex_half_float", false) ? "yes" : "no", "\n"),
                            "F16 support: ", StringIndexer.contains(extensions, "OES_texture_half_float", false) ? "yes" : "no", "\n"),
                            "F32 textures: ", StringIndexer.contains(extensions, "OES_texture_float", false) ? "yes" : "no", "\n"),
                            "Instancing: ", StringIndexer.contains(extensions, "EXT_draw_instanced", false) ? "yes" : "no", "\n"), "VAO: ",
                            !StringIndexer.contains(extensions, "OES_vertex_array_object", false) ? "no" : yes, "\n")
                            : TextJoin.concat(TextJoin.concat(TextJoin.concat(renderSection, "F16 attribs: ",
                            StringIndexer.contains(extensions, "OES_vertex_half_float", false) ? "yes" : "no", "\n"), "Render to float: ",
                            StringIndexer.contains(extensions, "color_buffer_float", false) ? "yes" : "no", "\n"), "Render to half float: ",
                            !StringIndexer.contains(extensions, "color_buffer_half_float", false) ? "no" : yes, "\n");
                    final int[] array = new int[1];
                    // The maximum texture size is read into a one-element array and appended as a
                    // number.
                    GLES20.glGetIntegerv(3379, array, 0);
                    final int maxTextureSize = array[0];
                    renderSection = new StringBuilder(featureSection).append("Max texture size: ").append(maxTextureSize).append("\n").toString();
                    if (renderer != null) {
                        // lookupGpuSpecs matches the renderer string; when it returns specs, their
                        // year, GP/s and GFLOPS figures are appended under a GPU info heading.
                        final GpuSpecs specs = ContentSource.lookupGpuSpecs(renderer);
                        if (specs != null) {
                            final String gpuHeader = renderSection.concat("========= GPU info =========\n");
                            final int year = specs.year;
                            final String yearText = new StringBuilder(gpuHeader).append("Year: ").append(year).append("\n").toString();
                            final float gps = specs.gps;
                            final String gpsText = new StringBuilder(yearText).append("GP/s: ").append(gps).append("\n").toString();
                            final float gflops = specs.gflops;
                            renderSection = new StringBuilder(gpsText).append("GFLOPS: ").append(gflops).append("\n").toString();
                        }
                    }
                }
            }
            // The device part always appears; the render part shrinks to the basic strings when
            // the version or extension list is null.
            return deviceSection.concat(renderSection).concat("===============================\n");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Depth-first search through the nodes below focusTarget.node that returns the first attached
     * FocusTarget whose focus state ordinal is 0, 1 or 2; ordinal 3 lets the search continue, and
     * null comes back when nothing matches or the node is detached.
     */
    public static final FocusTarget findFocusableAncestor(final FocusTarget focusTarget) {
        final boolean attached = focusTarget.node.isAttached;
        if (attached) {
            if (!attached) {
                ErrorLog.fail("visitChildren called on an unattached node");
            }
            // branches is a stack of subtrees still to visit, seeded with the node's child or,
            // when it has none, with the nodes StateFlowSource.addChildNodes supplies.
            final NodeVector branches = new NodeVector(new ModifierNode[16]);
            final ModifierNode node = focusTarget.node;
            final ModifierNode child = node.child;
            if (child == null) {
                StateFlowSource.addChildNodes(branches, node);
            } else {
                branches.add(child);
            }
            while (true) {
                int size = branches.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode current = (ModifierNode) branches.removeAt(size);
                // When the popped node's aggregate set lacks bit 0x400, its children are pushed
                // instead of walking its chain.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    StateFlowSource.addChildNodes(branches, current);
                    continue;
                }
                // Walks the child chain to the first node whose own kindSet has bit 0x400,
                // processes it, and then returns to the branches stack.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeVector stack = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                final FocusTarget target = (FocusTarget) current;
                                if (target.node.isAttached) {
                                    final int ordinal = target.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        Diagnostics.throwNoBranch();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof ModifierContainer) {
                                ModifierNode delegate = ((ModifierContainer) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // After a target that did not qualify, or a container without exactly
                            // one match, the next pending delegate comes from the stack; this
                            // chain's walk ends once pop yields null.
                            current = StateFlowSource.pop(stack);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Classifies the active network by transport in a fixed order of checks, returning "WIFI",
     * "ETHERNET", "BLUETOOTH", "VPN" or a cellular label; a network with several transports gets
     * the first label whose check matches.
     */
    public static final String getNetworkType(final Context context) {
        final Object systemService = context.getSystemService("connectivity");
        systemService.getClass();
        final ConnectivityManager manager = (ConnectivityManager) systemService;
        final Network activeNetwork = manager.getActiveNetwork();
        // "NONE" means no active network, while "UNKNOWN" covers missing capabilities and
        // transports that none of the checks match.
        if (activeNetwork == null) {
            return "NONE";
        }
        final NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities != null) {
            if (!networkCapabilities.hasTransport(1)) {
                if (networkCapabilities.hasTransport(3)) {
                    return "ETHERNET";
                }
                if (networkCapabilities.hasTransport(2)) {
                    return "BLUETOOTH";
                }
                if (networkCapabilities.hasTransport(4)) {
                    return "VPN";
                }
                int i = 0;
                if (networkCapabilities.hasTransport(0)) {
                    // Cellular networks are refined by data network type only from API 30 and only
                    // when one of the two phone state permissions is granted; the first granted
                    // permission decides, since the switch returns in every case.
                    if (Build.VERSION.SDK_INT >= 30) {
                        final String[] permissions = {"android.permission.READ_PHONE_STATE",
                                "android.permission.READ_BASIC_PHONE_STATE"};
                        for (; i < 2; i++) {
                            if (context.checkSelfPermission(permissions[i]) == 0) {
                                final Object phoneService = context.getSystemService("phone");
                                phoneService.getClass();
                                // Codes 1, 2, 4, 7, 11 and 16 map to 2G, 13 to 4G, 20 to 5G, 18 to
                                // WIFI, the other listed codes to 3G, and any remaining code to
                                // CELLULAR.
                                switch (((TelephonyManager) phoneService).getDataNetworkType()) {
                                    case 1:
                                    case 2:
                                    case 4:
                                    case 7:
                                    case 11:
                                    case 16:
                                        return "2G";
                                    case 3:
                                    case 5:
                                    case 6:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        return "3G";
                                    case 13:
                                        return "4G";
                                    case 18:
                                        return "WIFI";
                                    case 20:
                                        return "5G";
                                    default:
                                        return "CELLULAR";
                                }
                            }
                        }
                        // A cellular network without either permission, or on a release before API
                        // 30, is reported as "CELLULAR".
                        return "CELLULAR";
                    }
                    return "CELLULAR";
                }
                return "UNKNOWN";
            }
            return "WIFI";
        }
        return "UNKNOWN";
    }

    /**
     * Derives color and alpha from stops expected in ascending ratio order; result is filled and
     * returned when supplied, so callers can reuse one instance, and is allocated otherwise.
     */
    public static final AlphaColor getLinearAlphaColor(final ArrayList list, float ratio, AlphaColor result) {
        if (result == null) {
            result = new AlphaColor(0);
        }
        // Ratios outside 0..255 are logged and clamped, so -10 is treated as 0 and 300 as 255.
        if (ratio < 0.0F || ratio > 255.0F) {
            MpLoggerKt.severe("GradientUtil.getLinearValue(), ratio is out of range, ratio=" + ratio);
            if (ratio < 0.0F) {
                ratio = 0.0F;
            }
            if (ratio > 255.0F) {
                ratio = 255.0F;
            }
        }
        // An empty list is logged and yields null.
        if (list.size() == 0) {
            MpLoggerKt.severe("GradientUtil.getLinearAlphaColor(), cpa.size=0");
            return null;
        }
        final Object first = list.get(0);
        first.getClass();
        ColorStop previous = (ColorStop) first;
        // A ratio before the first stop, or a list with a single stop, takes the first stop's
        // color and alpha unchanged.
        if (ratio < previous.ratio) {
            result.color = ((ColorStop) list.get(0)).color;
            result.alpha = ((ColorStop) list.get(0)).alpha;
            return result;
        }
        final int size = list.size();
        int i = 1;
        if (size == 1) {
            result.color = ((ColorStop) list.get(0)).color;
            result.alpha = ((ColorStop) list.get(0)).alpha;
            return result;
        }
        ColorStop next;
        // Finds the first stop whose ratio is at least the target, keeping the stop before it in
        // previous; stop 1 is the earliest candidate.
        while (true) {
            if (i >= list.size()) {
                next = null;
                break;
            }
            final Object item = list.get(i);
            item.getClass();
            next = (ColorStop) item;
            if (next.ratio >= ratio) {
                break;
            }
            i++;
            previous = next;
        }
        // Past the last stop no pair of stops brackets the ratio, so this is logged and null is
        // returned.
        if (next == null) {
            MpLoggerKt.severe("GradientUtil.getLinearAlphaColor(), p2=0");
            return null;
        }
        final float previousRatio = previous.ratio;
        // fraction is the position between the two stops: with stops at 64 and 192 and ratio 96,
        // fraction = 32 / 128 = 0.25, and the same fraction drives both the color mix and the
        // alpha.
        final float fraction = (ratio - previousRatio) / (next.ratio - previousRatio);
        result.color = ColorMath.mixColors(fraction, previous.color, next.color);
        final float previousAlpha = previous.alpha;
        result.alpha = Numbers.interpolate(next.alpha, previousAlpha, fraction, previousAlpha);
        return result;
    }

    /**
     * Returns the frame clock stored in the context; a context without one is reported through
     * ErrorReporter.illegalState with the message below.
     */
    public static final FrameClock getFrameClock(final CoroutineContext coroutineContext) {
        final FrameClock frameClock = (FrameClock)coroutineContext.get(LocationType.FRAME_CLOCK_KEY);
        if (frameClock != null) {
            return frameClock;
        }
        ErrorReporter.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Returns a cancellable task for continuation, reusing one cached in a ReusableContinuation
     * when possible; a non-reusable continuation gets a new CancellableTask with first argument 1,
     * and a reuse that fails gets one with first argument 2.
     */
    public static final CancellableTask getCancellableContinuation(final kotlin.coroutines.Continuation continuation) {
        if (!(continuation instanceof ReusableContinuation)) {
            return new CancellableTask(1, continuation);
        }
        final ReusableContinuation reusable = (ReusableContinuation) continuation;
        final NamedSymbol claimed = CommonUtils.REUSABLE_CLAIMED;
        final long offset = ReusableContinuation.REUSABLE_STATE_OFFSET;
        Unsafe unsafe;
        CancellableTask result;
        CancellableTask claimedTask;
        // claims the reusable slot, spinning while another thread holds it
        claim: while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            final Object state = unsafe.getObjectVolatile(reusable, offset);
            result = null;
            // An empty slot is marked with REUSABLE_CLAIMED and a fresh task is created below.
            if (state == null) {
                unsafe.putObjectVolatile(reusable, offset, claimed);
                claimedTask = null;
                break;
            }
            // A cached task is taken by swapping it for the claimed marker with compare-and-swap;
            // a failed swap is retried while the slot still holds the same task, and the outer
            // loop reads the slot again once it changes.
            if (state instanceof CancellableTask) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(reusable, ReusableContinuation.REUSABLE_STATE_OFFSET, state, claimed)) {
                        claimedTask = (CancellableTask) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(reusable, offset) == state);
                continue;
            }
            // The claimed marker or a Throwable keeps the loop spinning; any other value is
            // reported as an inconsistent state.
            if (state != claimed && !(state instanceof Throwable)) {
                StateErrors.throwIllegalState(state, "Inconsistent state ");
                return null;
            }
        }
        if (claimedTask != null) {
            final long stateOffset = CancellableTask.STATE_OFFSET;
            final Object taskState = unsafe.getObjectVolatile(claimedTask, stateOffset);
            // A task whose state is a CompletedState with a cancel handler is detached and
            // replaced by a new task; any other claimed task has its decision field reset to
            // 536870911 and its state to ActiveState.INSTANCE, and is returned.
            if (taskState instanceof CompletedState && ((CompletedState) taskState).cancelHandler != null) {
                claimedTask.detachChild();
            } else {
                unsafe.putIntVolatile(claimedTask, CancellableTask.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimedTask, stateOffset, ActiveState.INSTANCE);
                result = claimedTask;
            }
            if (result != null) {
                return result;
            }
        }
        return new CancellableTask(2, continuation);
    }

    /**
     * A scope without a job counts as active.
     */
    public static final boolean isScopeActive(final ScopeContext scopeContext) {
        final JobHandle jobHandle = (JobHandle)scopeContext.getCoroutineContext().get(ActivityBoundsResolver.JOB_KEY);
        if (jobHandle != null) {
            return jobHandle.isActive();
        }
        return true;
    }

    /**
     * True only when the coordinator's layout delegate is both placed and laid out; a missing
     * coordinator or delegate gives false.
     */
    public static final boolean isFocusedWithLayout(final FocusTarget focusTarget) {
        final LayoutCoordinator coordinator = focusTarget.coordinator;
        if (coordinator != null) {
            final LayoutDelegate delegate = coordinator.layoutDelegate;
            if (delegate != null && delegate.isPlaced()) {
                final LayoutCoordinator coordinator2 = focusTarget.coordinator;
                if (coordinator2 != null) {
                    final LayoutDelegate delegate2 = coordinator2.layoutDelegate;
                    if (delegate2 != null && delegate2.isLaidOut()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The color space must have the RGB model; each channel goes through the space's transfer
     * function and the results are weighted 0.2126, 0.7152 and 0.0722, then clamped to [0, 1].
     * Since the weights sum to 1, channels that all transfer to 0.5 give 0.5.
     */
    public static final float luminance(final long n) {
        final ColorSpaceInfo e = ColorBits.getColorSpace(n);
        // A color space of another model passes a message naming that model to
        // ColorPreconditions.check.
        if (!ColorUtils.modelEquals(e.packed, 12884901888L)) {
            final StringBuilder sb = new StringBuilder();
            sb.append("The specified color must be encoded in an RGB color space. ");
            sb.append("The supplied color space is ");
            sb.append(ColorUtils.modelToString(e.packed));
            ColorPreconditions.check(sb.toString());
        }
        final TransferFunction transfer = ((RgbColorSpace)e).transfer;
        final double red = transfer.apply(ColorBits.red(n));
        final double green = transfer.apply(ColorBits.green(n));
        float luminance = (float)(transfer.apply(ColorBits.blue(n)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        if (luminance < 0.0f) {
            luminance = 0.0f;
        }
        if (luminance > 1.0f) {
            return 1.0f;
        }
        return luminance;
    }

    /**
     * Replays parsed commands onto path, tracking the current point, last control point and
     * subpath start between commands; a letter it does not recognise leaves the point where it was
     * and draws nothing.
     */
    public static void applyPathData(final PathCommand[] commands, final Path path) {
        // current holds x, y, control x, control y, subpath start x and subpath start y, carried
        // from one command to the next.
        final float[] current = new float[6];
        // previousCmd starts as m, so the first S, s, T or t has no control point to reflect.
        char previousCmd = 'm';
        for (PathCommand command : commands) {
            final char cmd = command.type;
            final float[] val = command.params;
            float currentX = current[0];
            float currentY = current[1];
            float ctrlPointX = current[2];
            float ctrlPointY = current[3];
            float startX = current[4];
            float startY = current[5];
            // incr is the number of values one repetition of the command uses, so "L1 1 2 2" draws
            // two lines.
            int incr;
            switch (cmd) {
                case 'A':
                case 'a':
                    incr = 7;
                    break;
                case 'C':
                case 'c':
                    incr = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    incr = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    incr = 4;
                    break;
                // Close returns the point and control point to the subpath start and moves the pen
                // there; it has no values, so the loop below does not run for it.
                case 'Z':
                case 'z':
                    path.close();
                    path.moveTo(startX, startY);
                    currentX = startX;
                    ctrlPointX = currentX;
                    currentY = startY;
                    ctrlPointY = currentY;
                    // falls through to the default increment
                default:
                    incr = 2;
                    break;
            }
            // Values must come in whole groups of incr; a partial group indexes past the array and
            // throws ArrayIndexOutOfBoundsException, which createPath logs.
            int k = 0;
            while (k < val.length) {
                float newX;
                float newY;
                if (cmd != 'A') {
                    if (cmd != 'C') {
                        if (cmd != 'H') {
                            if (cmd != 'Q') {
                                if (cmd != 'V') {
                                    if (cmd != 'a') {
                                        pointSet: {
                                            newPointSet: {
                                                if (cmd != 'c') {
                                                    if (cmd != 'h') {
                                                        float lastDy;
                                                        if (cmd != 'q') {
                                                            float dy;
                                                            if (cmd != 'v') {
                                                                if (cmd == 'L') {
                                                                    final float x = val[k];
                                                                    final int yIndex = k + 1;
                                                                    // Absolute line: the end point comes straight from
                                                                    // the values.
                                                                    path.lineTo(x, val[yIndex]);
                                                                    newX = val[k];
                                                                    newY = val[yIndex];
                                                                    break pointSet;
                                                                }
                                                                // Only the first pair of a move starts a subpath;
                                                                // later pairs are drawn as lines, so "M0 0 5 5"
                                                                // moves to (0, 0) and then draws a line to (5, 5).
                                                                if (cmd == 'M') {
                                                                    newX = val[k];
                                                                    newY = val[k + 1];
                                                                    if (k > 0) {
                                                                        path.lineTo(newX, newY);
                                                                    } else {
                                                                        path.moveTo(newX, newY);
                                                                        startX = newX;
                                                                        startY = newY;
                                                                    }
                                                                    break pointSet;
                                                                }
                                                                if (cmd == 'S') {
                                                                    // The first control point of a smooth cubic is the
                                                                    // previous control point reflected through the
                                                                    // current point, but only after another cubic: after
                                                                    // a C ending at (10, 10) with control (8, 6) it is
                                                                    // (12, 14); otherwise it is the current point.
                                                                    if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                                                                        currentX = currentX * 2.0F - ctrlPointX;
                                                                        currentY = currentY * 2.0F - ctrlPointY;
                                                                    }
                                                                    final float x2 = val[k];
                                                                    final int y2Index = k + 1;
                                                                    final float y2 = val[y2Index];
                                                                    final int x3Index = k + 2;
                                                                    final float x3 = val[x3Index];
                                                                    final int y3Index = k + 3;
                                                                    path.cubicTo(currentX, currentY, x2, y2, x3, val[y3Index]);
                                                                    ctrlPointX = val[k];
                                                                    ctrlPointY = val[y2Index];
                                                                    newX = val[x3Index];
                                                                    newY = val[y3Index];
                                                                    break pointSet;
                                                                }
                                                                if (cmd == 'T') {
                                                                    // A smooth quadratic reflects the previous quadratic
                                                                    // control point the same way and stores the
                                                                    // reflected point as the new control point.
                                                                    if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                                                                        currentX = currentX * 2.0F - ctrlPointX;
                                                                        currentY = currentY * 2.0F - ctrlPointY;
                                                                    }
                                                                    final float x = val[k];
                                                                    final int yIndex = k + 1;
                                                                    path.quadTo(currentX, currentY, x, val[yIndex]);
                                                                    newX = val[k];
                                                                    newY = val[yIndex];
                                                                    ctrlPointX = currentX;
                                                                    ctrlPointY = currentY;
                                                                    break pointSet;
                                                                }
                                                                if (cmd != 'l') {
                                                                    if (cmd != 'm') {
                                                                        if (cmd != 's') {
                                                                            if (cmd != 't') {
                                                                                newX = currentX;
                                                                            } else {
                                                                                float ctrlDy;
                                                                                float ctrlDx;
                                                                                // Relative smooth quadratic: the reflected control
                                                                                // point is expressed as an offset from the current
                                                                                // point, current minus stored control, or as zero
                                                                                // when the previous command was not a quadratic.
                                                                                if (previousCmd != 'q' && previousCmd != 't' && previousCmd != 'Q' && previousCmd != 'T') {
                                                                                    ctrlDy = 0.0F;
                                                                                    ctrlDx = 0.0F;
                                                                                } else {
                                                                                    ctrlDx = currentX - ctrlPointX;
                                                                                    ctrlDy = currentY - ctrlPointY;
                                                                                }
                                                                                final float dx = val[k];
                                                                                final int dyIndex = k + 1;
                                                                                path.rQuadTo(ctrlDx, ctrlDy, dx, val[dyIndex]);
                                                                                ctrlPointY = ctrlDy + currentY;
                                                                                newX = currentX + val[k];
                                                                                currentY += val[dyIndex];
                                                                                ctrlPointX = ctrlDx + currentX;
                                                                            }
                                                                            newY = currentY;
                                                                            break newPointSet;
                                                                        }
                                                                        float ctrlDx;
                                                                        float ctrlDy;
                                                                        // Relative smooth cubic: the reflected first control
                                                                        // point becomes an offset, or zero when the previous
                                                                        // command was not a cubic; the stored control point
                                                                        // is the absolute second control point.
                                                                        if (previousCmd != 'c' && previousCmd != 's' && previousCmd != 'C' && previousCmd != 'S') {
                                                                            ctrlDx = 0.0F;
                                                                            ctrlDy = 0.0F;
                                                                        } else {
                                                                            ctrlDy = currentY - ctrlPointY;
                                                                            ctrlDx = currentX - ctrlPointX;
                                                                        }
                                                                        final float x2 = val[k];
                                                                        final int y2Index = k + 1;
                                                                        final float y2 = val[y2Index];
                                                                        final int x3Index = k + 2;
                                                                        final float x3 = val[x3Index];
                                                                        final int y3Index = k + 3;
                                                                        path.rCubicTo(ctrlDx, ctrlDy, x2, y2, x3, val[y3Index]);
                                                                        ctrlPointX = val[k] + currentX;
                                                                        ctrlPointY = val[y2Index] + currentY;
                                                                        currentX += val[x3Index];
                                                                        lastDy = val[y3Index];
                                                                        currentY += lastDy;
                                                                    } else {
                                                                        final float dx = val[k];
                                                                        currentX += dx;
                                                                        final float moveDy = val[k + 1];
                                                                        currentY += moveDy;
                                                                        // In a relative move only the first pair moves and
                                                                        // resets the subpath start; "m10 10 5 0" moves to
                                                                        // (10, 10) and then draws a line to (15, 10).
                                                                        if (k <= 0) {
                                                                            path.rMoveTo(dx, moveDy);
                                                                            newX = currentX;
                                                                            startX = newX;
                                                                            newY = currentY;
                                                                            startY = newY;
                                                                            break newPointSet;
                                                                        }
                                                                        path.rLineTo(dx, moveDy);
                                                                    }
                                                                } else {
                                                                    final float dx = val[k];
                                                                    final int dyIndex = k + 1;
                                                                    path.rLineTo(dx, val[dyIndex]);
                                                                    currentX += val[k];
                                                                    dy = val[dyIndex];
                                                                    currentY += dy;
                                                                }
                                                            } else {
                                                                path.rLineTo(0.0F, val[k]);
                                                                dy = val[k];
                                                                currentY += dy;
                                                            }
                                                        } else {
                                                            final float dx1 = val[k];
                                                            final int dy1Index = k + 1;
                                                            final float dy1 = val[dy1Index];
                                                            final int dx2Index = k + 2;
                                                            final float dx2 = val[dx2Index];
                                                            final int dy2Index = k + 3;
                                                            // Relative quadratic: the control point is stored in
                                                            // absolute terms by adding the current point, so a
                                                            // following t can reflect it.
                                                            path.rQuadTo(dx1, dy1, dx2, val[dy2Index]);
                                                            ctrlPointX = val[k] + currentX;
                                                            ctrlPointY = val[dy1Index] + currentY;
                                                            currentX += val[dx2Index];
                                                            lastDy = val[dy2Index];
                                                            currentY += lastDy;
                                                        }
                                                    } else {
                                                        path.rLineTo(val[k], 0.0F);
                                                        currentX += val[k];
                                                    }
                                                } else {
                                                    final float dx1 = val[k];
                                                    final float dy1 = val[k + 1];
                                                    final int dx2Index = k + 2;
                                                    final float dx2 = val[dx2Index];
                                                    final int dy2Index = k + 3;
                                                    final float dy2 = val[dy2Index];
                                                    final int dx3Index = k + 4;
                                                    final float dx3 = val[dx3Index];
                                                    final int dy3Index = k + 5;
                                                    // Relative cubic: the second control point is stored
                                                    // in absolute terms for a following s to reflect.
                                                    path.rCubicTo(dx1, dy1, dx2, dy2, dx3, val[dy3Index]);
                                                    ctrlPointX = val[dx2Index] + currentX;
                                                    ctrlPointY = val[dy2Index] + currentY;
                                                    currentX += val[dx3Index];
                                                    currentY += val[dy3Index];
                                                }
                                                newX = currentX;
                                                newY = currentY;
                                            }
                                        }
                                    } else {
                                        // Relative arc: the end point is offset from the current
                                        // point, either flag counts as set when nonzero, and the
                                        // control point becomes the arc end.
                                        final int dxIndex = k + 5;
                                        final float endX = val[dxIndex] + currentX;
                                        final int dyIndex = k + 6;
                                        final float endY = val[dyIndex] + currentY;
                                        final float radiusX = val[k];
                                        final float radiusY = val[k + 1];
                                        final float rotation = val[k + 2];
                                        boolean largeArc;
                                        if (val[k + 3] != 0.0F) {
                                            largeArc = true;
                                        } else {
                                            largeArc = false;
                                        }
                                        final float sweep = val[k + 4];
                                        PathCommand.drawArc(path, currentX, currentY, endX, endY, radiusX, radiusY, rotation, largeArc, sweep != 0.0F);
                                        newX = currentX + val[dxIndex];
                                        newY = currentY + val[dyIndex];
                                        ctrlPointX = newX;
                                        ctrlPointY = newY;
                                    }
                                } else {
                                    // Vertical and horizontal lines keep the other coordinate from
                                    // the current point.
                                    newX = currentX;
                                    path.lineTo(newX, val[k]);
                                    newY = val[k];
                                }
                            } else {
                                final float x1 = val[k];
                                final int y1Index = k + 1;
                                final float y1 = val[y1Index];
                                final int x2Index = k + 2;
                                final float x2 = val[x2Index];
                                final int y2Index = k + 3;
                                path.quadTo(x1, y1, x2, val[y2Index]);
                                ctrlPointX = val[k];
                                ctrlPointY = val[y1Index];
                                newX = val[x2Index];
                                newY = val[y2Index];
                            }
                        } else {
                            newY = currentY;
                            path.lineTo(val[k], newY);
                            newX = val[k];
                        }
                    } else {
                        final float x1 = val[k];
                        final float y1 = val[k + 1];
                        final int x2Index = k + 2;
                        final float x2 = val[x2Index];
                        final int y2Index = k + 3;
                        final float y2 = val[y2Index];
                        final int x3Index = k + 4;
                        final float x3 = val[x3Index];
                        final int y3Index = k + 5;
                        path.cubicTo(x1, y1, x2, y2, x3, val[y3Index]);
                        newX = val[x3Index];
                        newY = val[y3Index];
                        ctrlPointX = val[x2Index];
                        ctrlPointY = val[y2Index];
                    }
                } else {
                    // An absolute arc reads radii, rotation, the two flags and the end point in
                    // that order, and the control point becomes the end point.
                    final int xIndex = k + 5;
                    final float endX = val[xIndex];
                    final int yIndex = k + 6;
                    PathCommand.drawArc(path, currentX, currentY, endX, val[yIndex], val[k], val[k + 1], val[k + 2], val[k + 3] != 0.0F, val[k + 4] != 0.0F);
                    ctrlPointX = val[xIndex];
                    newY = val[yIndex];
                    ctrlPointY = newY;
                    newX = ctrlPointX;
                }
                // The point, and the command letter used for reflection, advance after every
                // repetition.
                k += incr;
                currentX = newX;
                currentY = newY;
                previousCmd = cmd;
            }
            // The state is stored back so the next command continues from here.
            current[0] = currentX;
            current[1] = currentY;
            current[2] = ctrlPointX;
            current[3] = ctrlPointY;
            current[4] = startX;
            current[5] = startY;
            previousCmd = command.type;
        }
    }

    /**
     * Creates the node's ObserverNode on first use and keeps it on the node, so repeated calls
     * register reads under the same observer through the owner's snapshot observer with the
     * default observation type.
     */
    public static final void observeReads(final ModifierNode node, final Provider2 provider2) {
        ObserverNode observer = node.observer;
        if (observer == null) {
            observer = new ObserverNode((NodeAdapter)node);
            node.observer = observer;
        }
        final OwnerSnapshotObserver snapshotObserver = ((OwnerHolder)StateFlowSource.requireOwner(node)).getSnapshotObserver();
        final ObservationType type = ObservationType.DEFAULT;
        snapshotObserver.objectPool.observeReads(observer, type, provider2);
    }

    /**
     * Loads the named class, builds it through its no-argument constructor and checks that it is a
     * GlideModule; a missing class becomes an IllegalArgumentException and each reflective failure
     * a RuntimeException naming the class.
     */
    public static GlideModule parseGlideModule(final String className) {
        Object module;
        Class moduleClass;
        try {
            moduleClass = Class.forName(className);
            module = moduleClass;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            module = moduleClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
        } catch (InstantiationException e) {
            throwInstantiateError(moduleClass, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiateError(moduleClass, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiateError(moduleClass, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiateError(moduleClass, e);
            throw null;
        }
        if (module instanceof GlideModule) {
            return (GlideModule) module;
        }
        // A class that builds fine but is not a GlideModule is reported together with the created
        // instance.
        throw new RuntimeException(TextJoin.withObject(module, "Expected instanceof GlideModule, but found: "));
    }

    /**
     * Opens the source three times: once for bounds, once to decode a downsampled bitmap and once
     * for the EXIF orientation; the result is a thumbnail of the requested size rotated by the
     * EXIF angle, or null when decoding runs out of memory or yields nothing.
     */
    public static Bitmap decodeThumbnail(final ContentSource source, int width, int height) {
        try {
            InputStream stream = source.openStream();
            if (stream != null) {
                final BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass only reads the image dimensions into options without allocating
                // pixels.
                options.inJustDecodeBounds = true;
                if (!stream.markSupported()) {
                    stream = new BufferedInputStream(stream);
                }
                stream.mark(1048576);
                BitmapFactory.decodeStream(stream, null, options);
                CommonUtils.closeQuietly(stream);
                final RsSystemContext systemContext = RsSystemContext.instance;
                if (systemContext != null) {
                    final int[] screenSize = ColorUtils.getScreenSize((YoWindowApplication) systemContext.context);
                    int rotation = 0;
                    final int screenWidth = screenSize[0];
                    final int screenHeight = screenSize[1];
                    final int outWidth = options.outWidth;
                    final int outHeight = options.outHeight;
                    final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    // The sample size is the next power of two at or above floor(longest image
                    // side / shortest screen side): a 4000 x 3000 image on a 1080 x 2400 screen
                    // gives floor(3.7) = 3, rounded up to 4; a ratio of 0 falls back to 1.
                    final int ratio = (int) Math.round(Math.floor((float) Math.max(outWidth, outHeight) / Math.min(screenWidth, screenHeight)));
                    decodeOptions.inSampleSize = ratio <= 0 ? 1 : (int) Math.pow(2.0, Math.ceil(Math.log(ratio) / Math.log(2.0)));
                    // A fresh stream is opened for the full decode because the first one has been
                    // closed.
                    final InputStream decodeStream = source.openStream();
                    Bitmap decoded = null;
                    try {
                        decoded = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                        CommonUtils.closeQuietly(decodeStream);
                    } catch (OutOfMemoryError e) {
                        CommonUtils.closeQuietly(decodeStream);
                        if (decoded != null) {
                            decoded.recycle();
                        }
                        ErrorReporter.error("Unable decode image");
                        return null;
                    }
                    if (decoded == null) {
                        return null;
                    }
                    // A third stream serves only the EXIF reader; a null stream makes
                    // requireNonNull throw NullPointerException, which the catch below reports and
                    // rethrows as an IOException.
                    final InputStream exifStream = source.openStream();
                    int orientation;
                    try {
                        orientation = new ExifData(Objects.requireNonNull(exifStream)).getOrientation(0);
                    } catch (RuntimeException e) {
                        final LogLevel level = LogConfig.DEFAULT;
                        GeneralUtils.reportException(e);
                        throw new IOException("Error getting exif attributes", e);
                    } finally {
                        CommonUtils.closeQuietly(exifStream);
                    }
                    // Orientation 3 rotates 180 degrees, 6 rotates 90 and 8 rotates 270; every
                    // other value leaves rotation at 0.
                    if (orientation != 3) {
                        if (orientation != 6) {
                            if (orientation == 8) {
                                rotation = 270;
                            }
                        } else {
                            rotation = 90;
                        }
                    } else {
                        rotation = 180;
                    }
                    // For 90 or 270 degrees the requested width and height are swapped before
                    // cropping, so the rotated thumbnail comes out at the size the caller asked
                    // for.
                    if (rotation / 90 % 2 != 0) {
                        final int swap = height;
                        height = width;
                        width = swap;
                    }
                    // extractThumbnail scales and centre-crops the decoded bitmap to the requested
                    // size.
                    final Bitmap thumbnail = ThumbnailUtils.extractThumbnail(decoded, width, height);
                    // The decoded bitmap is recycled before the check below, unless the thumbnail
                    // is that same bitmap.
                    if (thumbnail != decoded) {
                        decoded.recycle();
                    }
                    Logger.check("thumb is recycled!", !thumbnail.isRecycled());
                    if (thumbnail.isRecycled()) {
                        final LogLevel level = LogConfig.DEFAULT;
                        StringHelper.logSevere("thumb is recycled!");
                        return null;
                    }
                    return rotateBitmap(thumbnail, rotation);
                }
                // The screen size comes from RsSystemContext, so calling this before that context
                // exists is reported as an illegal state.
                Failures.illegalState("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                return null;
            }
            ErrorReporter.illegalState("Required value was null.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps one ScrollStateHolder per call site across recompositions, saved through
     * ScrollStateHolder.SAVER; the factory is stored in the next slot the first time, or when
     * changedInt(0) reports a change, and reused otherwise.
     */
    public static final ScrollStateHolder rememberScrollState(final Composer composer) {
        final Object[] inputs = new Object[0];
        final boolean changed = ((AndroidComposer) composer).changedInt(0);
        final AndroidComposer androidComposer = (AndroidComposer) composer;
        Object factory = androidComposer.nextSlot();
        if (changed || factory == ComposerSentinels.EMPTY) {
            factory = new StateFactory(25);
            androidComposer.updateValue(factory);
        }
        final Provider2 provider = (Provider2) factory;
        return (ScrollStateHolder) SaveableRemember.rememberSaveable(inputs, ScrollStateHolder.SAVER, provider, androidComposer, 0);
    }

    /**
     * Zero degrees returns the same bitmap; otherwise a rotated copy is made and the input is
     * recycled unless createBitmap handed back an equal object, so callers should use only the
     * returned bitmap afterwards.
     */
    public static final Bitmap rotateBitmap(final Bitmap bitmap, final int degrees) {
        if (degrees != 0) {
            final Matrix matrix = new Matrix();
            matrix.setRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            rotated.getClass();
            MpLoggerKt.p("rotateBitmap(), before recycle(), availableMb=" + Logger.availableMemoryMb() + ", width=" + bitmap.getWidth()
                    + ", height=" + bitmap.getHeight());
            if (!rotated.equals(bitmap)) {
                bitmap.recycle();
            }
            MpLoggerKt.p("rotateBitmap(), after recycle(), availableMb=" + Logger.availableMemoryMb());
            // A recycled result is logged and replaced by null.
            if (rotated.isRecycled()) {
                final LogLevel level = LogConfig.DEFAULT;
                StringHelper.logSevere("rotateBitmap: result is recycled!");
                rotated = null;
            }
            return rotated;
        }
        return bitmap;
    }

    /**
     * Always throws, wrapping the reflective failure in a message that names the module class.
     */
    public static void throwInstantiateError(final Class moduleClass, final ReflectiveOperationException e) {
        throw new RuntimeException(StringHelper.withClass(moduleClass, "Unable to instantiate GlideModule implementation for "), e);
    }

    /**
     * Converts the color to sRGB and returns its upper 32 bits, which in the sRGB layout used by
     * packColorFloats is the ARGB int.
     */
    public static final int extractHighBits(final long n) {
        final float[] whitePoint = ColorConstants.WHITE_POINT;
        return (int)(ColorBits.convert(n, ColorConstants.SRGB) >>> 32);
    }

    /**
     * Returns the value wrapped by a StateHolder5, or the argument itself for any other object,
     * null included.
     */
    public static final Object unwrapValue(final Object o) {
        StateHolder5 stateHolder5;
        if (o instanceof StateHolder5) {
            stateHolder5 = (StateHolder5)o;
        }
        else {
            stateHolder5 = null;
        }
        return stateHolder5 != null ? stateHolder5.wrapped : o;
    }

    /**
     * Chains the base scrollable modifier with a vertical ScrollModifier driven by state and its
     * interaction source, then a ScrollBounds for the same state.
     */
    public static Modifier buildScrollModifier(final ScrollStateHolder state) {
        final InteractionTracker interactionSource = state.interactionSource;
        final ScrollConfig config = ScrollConfig.DEFAULT;
        return CommonUtils.scrollableBase(Modifiers.BASE, config, 518143).then(new ScrollModifier(null, null, interactionSource, Orientation.Vertical, state, true, true)).then(new ScrollBounds(state));
    }

    /**
     * Element writes follow one pattern: encodeElement runs first with the descriptor and index,
     * then the value method writes the value, so overriding either step changes every element kind
     * at once.
     */
    @Override
    public void encodeIntElement(final int n, final int value, final SerializerDescriptor serializerDescriptor) {
        // getClass() only forces an early NullPointerException on a null descriptor.
        serializerDescriptor.getClass();
        this.encodeElement(serializerDescriptor, n);
        this.encodeInt(value);
    }

    @Override
    public void encodeCharElement(final ElementDescriptor elementDescriptor, final int n, final char c) {
        this.encodeElement(elementDescriptor, n);
        this.encodeChar(c);
    }

    /**
     * The primitive value methods all end in unsupported, so a subclass must override each kind it
     * can write.
     */
    @Override
    public void encodeInt(final int n) {
        this.unsupported(n);
    }

    @Override
    public void encodeString(final String s) {
        s.getClass();
        this.unsupported(s);
    }

    @Override
    public void encodeFloatElement(final SerializerDescriptor serializerDescriptor, final int n, final float n2) {
        this.encodeElement(serializerDescriptor, n);
        this.encodeFloat(n2);
    }

    /**
     * Closing a structure needs no work by default.
     */
    @Override
    public void endStructure(final SerializerDescriptor serializerDescriptor) {
        serializerDescriptor.getClass();
    }

    /**
     * Hook run before each element is written; the default only null-checks the descriptor.
     */
    public void encodeElement(final SerializerDescriptor serializerDescriptor, final int n) {
        serializerDescriptor.getClass();
    }

    /**
     * Nested structures are written by this same encoder, so beginStructure returns this.
     */
    @Override
    public CompositeEncoder beginStructure(final SerializerDescriptor serializerDescriptor) {
        serializerDescriptor.getClass();
        return this;
    }

    /**
     * Throws a SerializationException naming the value's class and this encoder's class; primitive
     * arguments arrive boxed, so their boxed class is the one named.
     */
    public void unsupported(final Object o) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Non-serializable ");
        sb.append(Reflection.getOrCreateKotlinClass(o.getClass()));
        sb.append(" is not supported by ");
        sb.append(Reflection.getOrCreateKotlinClass(this.getClass()));
        sb.append(" encoder");
        throw new SerializationException(sb.toString());
    }

    /**
     * Elements equal to their defaults are always written.
     */
    @Override
    public boolean shouldEncodeElementDefault(final SerializerDescriptor serializerDescriptor) {
        serializerDescriptor.getClass();
        return true;
    }

    @Override
    public void encodeDouble(final double n) {
        this.unsupported(n);
    }

    @Override
    public void encodeLongElement(final SerializerDescriptor serializerDescriptor, final int n, final long n2) {
        serializerDescriptor.getClass();
        this.encodeElement(serializerDescriptor, n);
        this.encodeLong(n2);
    }

    @Override
    public void encodeByte(final byte b) {
        this.unsupported(b);
    }

    /**
     * Inline values are written by this same encoder.
     */
    @Override
    public Encoder encodeInline(final SerializerDescriptor serializerDescriptor) {
        serializerDescriptor.getClass();
        return this;
    }

    /**
     * Returns the view's current horizontal translation; the transition, parent and array play no
     * part.
     */
    public float getTranslationXStart(final FadeAndShortSlide fadeAndShortSlide, final ViewGroup viewGroup, final View view, final int[] array) {
        return view.getTranslationX();
    }

    @Override
    public void encodeBooleanElement(final SerializerDescriptor serializerDescriptor, final int n, final boolean b) {
        serializerDescriptor.getClass();
        this.encodeElement(serializerDescriptor, n);
        this.encodeBoolean(b);
    }

    /**
     * Returns the view's current vertical translation; the other arguments play no part.
     */
    public float getTranslationYStart(final FadeAndShortSlide fadeAndShortSlide, final ViewGroup viewGroup, final View view, final int[] array) {
        return view.getTranslationY();
    }

    @Override
    public void encodeSerializableElement(final SerializerDescriptor serializerDescriptor, final int n, final SerializationStrategy serializationStrategy, final Object o) {
        serializerDescriptor.getClass();
        serializationStrategy.getClass();
        this.encodeElement(serializerDescriptor, n);
        this.encodeSerializableValue(serializationStrategy, o);
    }

    @Override
    public void encodeDoubleElement(final SerializerDescriptor serializerDescriptor, final int n, final double n2) {
        serializerDescriptor.getClass();
        this.encodeElement(serializerDescriptor, n);
        this.encodeDouble(n2);
    }

    @Override
    public void encodeByteElement(final ElementDescriptor elementDescriptor, final int n, final byte b) {
        this.encodeElement(elementDescriptor, n);
        this.encodeByte(b);
    }

    @Override
    public void encodeEnum(final SerializerDescriptor serializerDescriptor, final int n) {
        serializerDescriptor.getClass();
        this.unsupported(n);
    }

    @Override
    public void encodeShortElement(final ElementDescriptor elementDescriptor, final int n, final short n2) {
        this.encodeElement(elementDescriptor, n);
        this.encodeShort(n2);
    }

    @Override
    public void encodeStringElement(final SerializerDescriptor serializerDescriptor, final int n, final String s) {
        serializerDescriptor.getClass();
        s.getClass();
        this.encodeElement(serializerDescriptor, n);
        this.encodeString(s);
    }

    /**
     * With a nullable descriptor the serializer receives null values itself; otherwise a null goes
     * to encodeNull, which throws unless overridden, and a non-null value is serialized normally.
     */
    @Override
    public void encodeNullableSerializableElement(final SerializerDescriptor serializerDescriptor, final int n, final SerializationStrategy serializationStrategy, final Object o) {
        serializerDescriptor.getClass();
        serializationStrategy.getClass();
        this.encodeElement(serializerDescriptor, n);
        if (serializationStrategy.getDescriptor().isNullable()) {
            this.encodeSerializableValue(serializationStrategy, o);
            return;
        }
        if (o == null) {
            this.encodeNull();
            return;
        }
        this.encodeSerializableValue(serializationStrategy, o);
    }

    @Override
    public void encodeLong(final long n) {
        this.unsupported(n);
    }

    /**
     * Writes the element header, then returns the inline encoder for that element's own
     * descriptor.
     */
    @Override
    public Encoder encodeInlineElement(final ElementDescriptor elementDescriptor, final int n) {
        this.encodeElement(elementDescriptor, n);
        return this.encodeInline(elementDescriptor.getElementDescriptor(n));
    }

    /**
     * Collections are written like structures; the size n plays no part by default.
     */
    @Override
    public CompositeEncoder beginCollection(final SerializerDescriptor serializerDescriptor, final int n) {
        serializerDescriptor.getClass();
        return this.beginStructure(serializerDescriptor);
    }

    /**
     * Null is rejected by default; a subclass that can write null overrides this.
     */
    @Override
    public void encodeNull() {
        throw new SerializationException("'null' is not supported by default");
    }

    /**
     * Hands this encoder to the strategy, which calls back into the value and element methods
     * above.
     */
    @Override
    public void encodeSerializableValue(final SerializationStrategy serializationStrategy, final Object o) {
        serializationStrategy.getClass();
        serializationStrategy.serialize(this, o);
    }

    @Override
    public void encodeShort(final short n) {
        this.unsupported(n);
    }

    @Override
    public void encodeBoolean(final boolean b) {
        this.unsupported(b);
    }

    @Override
    public void encodeFloat(final float n) {
        this.unsupported(n);
    }

    @Override
    public void encodeChar(final char c) {
        this.unsupported(c);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is;
        // callers write throw sneakyThrow(x) so the compiler also sees a throw.
        throw (T) thrown;
    }
}
