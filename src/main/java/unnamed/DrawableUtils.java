package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Half;

/** Bitmap rotation and color values. */
public final class DrawableUtils {
    /**
     * Easter by year from 2018 (index 0) to 2099: first the Western date, second the Orthodox
     * one, both in the Gregorian calendar.
     */
    public static final kotlin.Pair[] yearTable = new kotlin.Pair[2100 - 2018];

    static {
        for (int i = 0; i < yearTable.length; i++) {
            int y = 2018 + i;
            // Western Easter: the anonymous Gregorian algorithm.
            int a = y % 19, b = y / 100, c = y % 100, d = b / 4, e = b % 4, f = (b + 8) / 25, g = (b - f + 1) / 3;
            int h = (19 * a + b - d - g + 15) % 30, k = c % 4, l = (32 + 2 * e + 2 * (c / 4) - h - k) % 7;
            int m = (a + 11 * h + 22 * l) / 451, n = h + l - 7 * m + 114;
            CalendarDate western = new CalendarDate(n / 31, n % 31 + 1);
            // Orthodox Easter: Meeus' Julian algorithm, moved 13 days to the Gregorian calendar
            // (right for 1900 to 2099).
            int dj = (19 * (y % 19) + 15) % 30, ej = (2 * (y % 4) + 4 * (y % 7) - dj + 34) % 7;
            java.util.Calendar cal = new java.util.GregorianCalendar(y, (dj + ej + 114) / 31 - 1, (dj + ej + 114) % 31 + 1);
            cal.add(java.util.Calendar.DAY_OF_MONTH, 13);
            CalendarDate orthodox = new CalendarDate(cal.get(java.util.Calendar.MONTH) + 1, cal.get(java.util.Calendar.DAY_OF_MONTH));
            yearTable[i] = new kotlin.Pair(western, orthodox);
        }
    }

    private DrawableUtils() {
    }

    /** {@code bitmap} turned by {@code degrees} (a new bitmap; the same one for 0). */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (degrees % 360 == 0) {
            return bitmap;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    /** The ARGB value of a boxed color. */
    public static int colorOf(Integer color) {
        return color.intValue();
    }

    /**
     * Packs a color as ColorComponents reads it: 8-bit ARGB in the high 32 bits for sRGB (index 0),
     * else half-float red, green, blue, 10-bit alpha and the color space index.
     */
    public static long createColor(float red, float green, float blue, float alpha, ColorSpaceBase space) {
        if (space.id == 0) {
            int argb = (unit8(alpha) << 24) | (unit8(red) << 16) | (unit8(green) << 8) | unit8(blue);
            return ((long) argb) << 32;
        }
        if (space.id == -1) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        long a10 = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023.0f + 0.5f);
        return ((Half.toHalf(red) & 0xffffL) << 48) | ((Half.toHalf(green) & 0xffffL) << 32)
                | ((Half.toHalf(blue) & 0xffffL) << 16) | (a10 << 6) | (space.id & 0x3f);
    }

    private static int unit8(float v) {
        return (int) (Math.max(0f, Math.min(v, 1f)) * 255.0f + 0.5f);
    }

    /** A copy of drawable res tinted with color (null when the resource is missing). */
    public static android.graphics.drawable.Drawable getTintedDrawable(android.content.Context context, int res, int color) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, res);
        if (drawable == null) {
            return null;
        }
        drawable = drawable.mutate();
        drawable.setTint(color);
        return drawable;
    }

    /** The value of local at node's place in the composition. */
    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** A scope over context, with a new Job when the context has none (as kotlinx's CoroutineScope()). */
    public static TaskScope createScope(kotlin.coroutines.CoroutineContext context) {
        return new TaskScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** Runs block in a child coroutine scope (kotlinx coroutineScope) and gives its result. */
    @SuppressWarnings("unchecked")
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The nearest focus node above node: up its own layout node's chain, then up the parent layout nodes' chains; null when detached or none. */
    public static FocusNode getFocusParent(FocusNode node) {
        if (!node.getNode().isAttached()) {
            return null;
        }
        androidx.compose.ui.node.LayoutNode layout = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node);
        androidx.compose.ui.Modifier.Node current = node.getNode().getParent$ui_release();
        while (layout != null) {
            for (; current != null; current = current.getParent$ui_release()) {
                if (current instanceof FocusNode) {
                    return (FocusNode) current;
                }
            }
            layout = layout.getParent$ui_release();
            current = layout != null ? layout.getNodes$ui_release().getTail$ui_release() : null;
        }
        return null;
    }

    /**
     * True only when both arrays are non-null, equally long, and match in command letter and
     * parameter count at every index. Two empty arrays match.
     */
    public static boolean canMorph(final PathCommand[] array, final PathCommand[] array2) {
        if (array != null && array2 != null && array.length == array2.length) {
            for (int i = 0; i < array.length; ++i) {
                final PathCommand pathCommand = array[i];
                final char type = pathCommand.type;
                final PathCommand pathCommand2 = array2[i];
                if (type != pathCommand2.type || pathCommand.params.length != pathCommand2.params.length) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static PathCommand[] deepCopyNodes(final PathCommand[] commands) {
        final PathCommand[] copy = new PathCommand[commands.length];
        for (int i = 0; i < commands.length; i++) {
            copy[i] = new PathCommand(commands[i]);
        }
        return copy;
    }
}
