package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

/** Pixel conversions for the ad views, and small view helpers. */
public final class DensityHelper {
    public static final int screenDensity = DensityConstants.densityDpi;

    private final Context context;

    public DensityHelper(Context context) {
        this.context = context;
    }

    public int toPx(float dp) {
        return dpToPx(dp);
    }

    public int toPx(int dp) {
        return dpToPx((float) dp);
    }

    public int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int dpToPx(int dp, Context context) {
        return new DensityHelper(context).dpToPx((float) dp);
    }

    /** The colour with full opacity, as a state colour of a button. */
    public static int toStateColor(int color) {
        return Color.argb(255, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Gives a button a border of the given width and colour, darker while pressed. */
    public static void setBorder(View view, int width, int color) {
        GradientDrawable normal = new GradientDrawable();
        normal.setStroke(width, color);
        normal.setColor(Color.TRANSPARENT);
        GradientDrawable pressed = new GradientDrawable();
        pressed.setStroke(width, color);
        pressed.setColor(color);
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        drawable.addState(new int[0], normal);
        view.setBackground(drawable);
    }

    /** Tags a view with a name (for finding it in tests and dumps). */
    public static void setViewTag(View view, String name) {
        view.setContentDescription(name);
        view.setTag(name);
    }

    public static void setDebugId(View view, String name) {
        setViewTag(view, name);
    }

    /** The key of the current screen orientation ("portrait" or "landscape"), or null. */
    public static String getStatKey(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return "portrait";
        }
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return "landscape";
        }
        return null;
    }

    /** Inline video plays only in a hardware-accelerated window and view. */
    public static boolean isInlineVideoSupported(Activity activity, View view) {
        int flags = activity.getWindow().getAttributes().flags;
        if ((flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) == 0) {
            return false;
        }
        for (View v = view; v != null; ) {
            if (!v.isHardwareAccelerated() || (v.getLayerType() & View.LAYER_TYPE_SOFTWARE) != 0) {
                return false;
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return true;
    }
}
