package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.internal.Symbol;

/** Number rounding and color math of the app's views. */
public final class Markers {
    /** The alert severities the app shows, mildest first. */
    public static final String[] SEVERITIES = {"minor", "moderate", "severe", "extreme"};
    /** The alert icon names the app knows. */
    public static final String[] ICONS = {"heat", "frost", "rain", "snow", "wind", "thunderstorm", "fog", "flood"};

    /** The heap a disposed delayed task holds: it can never be placed in a heap again. */
    public static final Symbol DISPOSED = new Symbol("REMOVED_TASK");

    private Markers() {
    }

    /**
     * An animator that moves a presenter's scroll offset (its offsetValue) from where it stands to
     * the position of its current item (an item without a position keeps the offset); the caller
     * sets the duration and starts it.
     */
    public static ValueAnimator createAnimation(Presenter presenter) {
        FloatValue offset = (FloatValue) presenter.offsetValue;
        float target = presenter.positions().positionOf(presenter.current);
        ValueAnimator animator = ValueAnimator.ofFloat(offset.value, Float.isNaN(target) ? offset.value : target);
        animator.addUpdateListener(update -> offset.set((Float) update.getAnimatedValue()));
        return animator;
    }

    public static int round(float v) {
        return Math.round(v);
    }

    public static int roundToInt(float v) {
        if (Float.isNaN(v)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(v);
    }

    public static int toInt(float v) {
        return roundToInt(v);
    }

    public static int toIndex(float v) {
        return roundToInt(v);
    }

    /** {@code v} rounded to a whole number, as text. */
    public static String formatRounded(float v) {
        return String.valueOf(Math.round(v));
    }

    public static String toDisplayString(Object[] items) {
        return Arrays.toString(items);
    }

    /** The relative luminance of {@code color}, 0 (black) to 1 (white). */
    public static float luminance(int color) {
        return (0.2126f * lin(Color.red(color)) + 0.7152f * lin(Color.green(color)) + 0.0722f * lin(Color.blue(color)));
    }

    private static float lin(int c) {
        float v = c / 255f;
        return v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055f) / 1.055f, 2.4f);
    }

    /** The color a fraction {@code f} of the way from {@code a} to {@code b} (alpha included). */
    public static int mix(float f, int a, int b) {
        return Color.argb(
                Math.round(Color.alpha(a) + (Color.alpha(b) - Color.alpha(a)) * f),
                Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * f),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * f),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * f));
    }

    /** The same mix: {@code weight} of the way from {@code a} to {@code b}. */
    public static int blend(float weight, int a, int b) {
        return mix(weight, a, b);
    }

    public static int interpolateColor(float f, int a, int b) {
        return mix(f, a, b);
    }

    /** {@code top} drawn over {@code bottom} with top's alpha; the result is opaque where bottom is. */
    public static int overlay(int top, int bottom) {
        float a = Color.alpha(top) / 255f;
        return Color.argb(
                Math.max(Color.alpha(bottom), Color.alpha(top)),
                Math.round(Color.red(top) * a + Color.red(bottom) * (1 - a)),
                Math.round(Color.green(top) * a + Color.green(bottom) * (1 - a)),
                Math.round(Color.blue(top) * a + Color.blue(bottom) * (1 - a)));
    }

    /** {@code color} with its HSL lightness set to {@code lightness} (0 to 1). */
    public static int withLightness(float lightness, int color) {
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(color, hsl);
        hsl[2] = Math.max(0f, Math.min(1f, lightness));
        int c = androidx.core.graphics.ColorUtils.HSLToColor(hsl);
        return (c & 0x00ffffff) | (Color.alpha(color) << 24);
    }

    /** The smallest int not below the value. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** How strong a precipitation mode is: none, drizzle, rain or snow, both mixed, hail. */
    public static int precipRank(String mode) {
        if (mode == null) {
            return 0;
        }
        switch (mode) {
            case "drizzle":
                return 1;
            case "rain":
            case "snow":
                return 2;
            case "snowAndRain":
            case "mixed":
                return 3;
            case "hail":
                return 4;
            default:
                return 0;
        }
    }

    public static long roundToLong(double v) {
        if (Double.isNaN(v)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(v);
    }

    /** value in unit as whole milliseconds, saturated at Long.MIN_VALUE and Long.MAX_VALUE. */
    public static long toMillis(long value, DurationScale unit) {
        return TimeUnit.MILLISECONDS.convert(value, unit.getTimeUnit());
    }

    /** Copies the result intent's data and extras into the result event (nothing for no intent). */
    public static void applyIntent(ActivityResultEvent event, android.content.Intent intent) {
        if (intent != null) {
            event.data = intent.getData();
            event.extras = intent.getExtras();
        }
    }

    /**
     * The size of a display object into size (width, height), in its own coordinates: a sized
     * object's own (a glow, a label), a container's the extent of its children.
     */
    public static void measure(ChildView object, BoneScale size) {
        float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        extent(object, 0.0f, 0.0f, bounds);
        boolean empty = bounds[0] > bounds[2];
        size.values[0] = empty ? 0.0f : bounds[2] - bounds[0];
        size.values[1] = empty ? 0.0f : bounds[3] - bounds[1];
    }

    private static void extent(ChildView object, float x, float y, float[] bounds) {
        float w = -1.0f;
        float h = -1.0f;
        if (object instanceof GlowView) {
            w = ((GlowView) object).getWidth();
            h = ((GlowView) object).getHeight();
        } else if (object instanceof TextLabel) {
            w = ((TextLabel) object).getWidth();
            h = ((TextLabel) object).getHeight();
        }
        if (w >= 0.0f) {
            bounds[0] = Math.min(bounds[0], x);
            bounds[1] = Math.min(bounds[1], y);
            bounds[2] = Math.max(bounds[2], x + w * object.getScaleX());
            bounds[3] = Math.max(bounds[3], y + h * object.getScaleY());
        }
        if (object instanceof ViewNode) {
            for (Object child : ((ViewNode) object).children) {
                if (child instanceof ChildView) {
                    ChildView c = (ChildView) child;
                    extent(c, x + c.getX(), y + c.getY(), bounds);
                }
            }
        }
    }

    /** Gives the view the colour transform (multipliers then offsets of red, green, blue and alpha). */
    public static void applyColorTransform(ChildView view, float[] transform) {
        float[] dst = view.requestColorTransform();
        System.arraycopy(transform, 0, dst, 0, Math.min(dst.length, transform.length));
        view.applyColorTransform();
    }
}
