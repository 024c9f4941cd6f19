package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;

import kotlin.jvm.internal.TypeIntrinsics;

/** Small helpers: dp to pixels, installed-app checks, the sparse arrays' deleted marker, Kotlin's checks. */
public final class CoroutineLauncher2 {
    /** Marks a removed slot of a sparse array. */
    public static final Object DELETED = new Object();

    /** The check of a match_parent size's weight: it is above 0. */
    public static final com.yandex.div.internal.parser.ValueValidator defaultWeight = value -> (Double) value > 0.0;

    private CoroutineLauncher2() {
    }

    /**
     * Reads the float that starts at start in s, not reading at or past end: sign, digits, one
     * decimal point, exponent. The result packs the index after the number in the high 32 bits and
     * the float's bits in the low 32 bits; the float is NaN when no number starts there.
     */
    public static long nextFloat(int start, int end, String s) {
        int i = start;
        if (i < end && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        int digits = 0;
        boolean point = false;
        while (i < end) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                digits++;
            } else if (c == '.' && !point) {
                point = true;
            } else {
                break;
            }
            i++;
        }
        float value = Float.NaN;
        if (digits > 0) {
            if (i < end && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
                int e = i + 1;
                if (e < end && (s.charAt(e) == '-' || s.charAt(e) == '+')) {
                    e++;
                }
                int expStart = e;
                while (e < end && s.charAt(e) >= '0' && s.charAt(e) <= '9') {
                    e++;
                }
                if (e > expStart) {
                    i = e;
                }
            }
            value = Float.parseFloat(s.substring(start, i));
        }
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Launches block (a suspend function of the scope) in scope with the extra context (may be null). */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        return DimensionUtils.launch(scope, context, block, mask);
    }

    /** The same as launch. */
    public static kotlinx.coroutines.Job start(Object scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    /**
     * Starts block (a suspend function of the scope) in scope as kotlinx.coroutines' async and returns
     * its Deferred result; a null context or start takes the default (mask bits 1 and 2).
     */
    public static kotlinx.coroutines.Deferred startAsync(Object scope, Object context, Object start, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.async((kotlinx.coroutines.CoroutineScope) scope,
                context != null ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? (kotlinx.coroutines.CoroutineStart) start : kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    /** Runs block (a suspend function of a scope) in context and returns its result once it is done. */
    public static Object switchContext(kotlin.coroutines.CoroutineContext context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?>) block);
    }

    /** Same as switchContext (WeatherSettingsUtil's data load). */
    public static Object runWithContext(kotlin.coroutines.CoroutineContext context, Object block) throws InterruptedException {
        return switchContext(context, block);
    }

    /**
     * Draws the image of state's model (an ImageRequest, or any data the loader reads: url, uri,
     * file, resource) with state's loader, fitted by contentScale and placed by alignment in
     * modifier's bounds. The painter is remembered across compositions (it starts loading once
     * remembered) and gets a new request only when the model changed by state's equality.
     */
    public static void render(coil.compose.AsyncImageState state, androidx.compose.ui.Modifier modifier,
                              kotlin.jvm.functions.Function1<coil.compose.AsyncImagePainter.State, coil.compose.AsyncImagePainter.State> transform,
                              androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-2030202961);
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object model = state.getModel();
        coil.request.ImageRequest request = model instanceof coil.request.ImageRequest
                ? (coil.request.ImageRequest) model
                : new coil.request.ImageRequest.Builder(context).data(model).build();
        Object remembered = composer.rememberedValue();
        coil.compose.AsyncImagePainter painter;
        if (remembered instanceof coil.compose.AsyncImagePainter) {
            painter = (coil.compose.AsyncImagePainter) remembered;
            Object previous = model instanceof coil.request.ImageRequest ? painter.getRequest() : painter.getRequest().getData();
            if (!state.getModelEqualityDelegate().equals(previous, model)) {
                painter.setRequest$coil_compose_base_release(request);
            }
        } else {
            painter = new coil.compose.AsyncImagePainter(request, state.getImageLoader());
            composer.updateRememberedValue(painter);
        }
        painter.setImageLoader$coil_compose_base_release(state.getImageLoader());
        painter.setTransform$coil_compose_base_release(transform);
        painter.setContentScale$coil_compose_base_release(contentScale);
        androidx.compose.foundation.ImageKt.Image(painter, null, modifier, alignment, contentScale, 1f, null, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Whether an app with {@code packageName} is installed. */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    /** Throws when {@code function} is not a function taking {@code arity} arguments. */
    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
    }

    /** The object as a mutable collection (Kotlin's cast of a read-only collection type). */
    public static java.util.Collection asMutableCollection(Object collection) {
        return (java.util.Collection) collection;
    }

    /**
     * The intent of a screen by kind. Kind 0 is the help screen the main menu's "Problem?" item
     * opens; the first commit holds no help activity, so the intent brings the app's own launcher
     * screen to the front (the help dialogs of HelpController show over it).
     */
    public static Intent buildIntent(int kind, Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }
}
