package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/** Small view helpers: showing and hiding, clicks, the keyboard and the navigation bar. */
public final class ViewUtils {
    /** No navigation bar takes room from the window. */
    public static final int NAVIGATION_BAR_NONE = 0;
    /** The navigation bar runs along the bottom edge. */
    public static final int NAVIGATION_BAR_BOTTOM = 1;
    /** The navigation bar runs along a side edge. */
    public static final int NAVIGATION_BAR_SIDE = 2;

    private ViewUtils() {
    }

    /** VISIBLE when visible, else GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void show(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void showIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Runs callback on each click of view. */
    public static void setOnClick(View view, Function0<?> callback) {
        view.setOnClickListener(v -> callback.invoke());
    }

    /** Hides the soft keyboard shown for view; with clearFocus the view also gives up focus. */
    public static void hideKeyboard(View view, boolean clearFocus) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        if (clearFocus) {
            view.clearFocus();
        }
    }

    /**
     * Where the navigation bar takes room from the activity's window: NAVIGATION_BAR_BOTTOM when
     * the usable height is less than the display's, NAVIGATION_BAR_SIDE when the usable width is,
     * else NAVIGATION_BAR_NONE.
     */
    public static int getNavigationBarPosition(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point usable = new Point();
        Point real = new Point();
        display.getSize(usable);
        display.getRealSize(real);
        if (usable.y < real.y) {
            return NAVIGATION_BAR_BOTTOM;
        }
        if (usable.x < real.x) {
            return NAVIGATION_BAR_SIDE;
        }
        return NAVIGATION_BAR_NONE;
    }

    /** The system's navigation bar height in pixels, 0 when the system names none. */
    public static float getNavigationBarSize(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id != 0 ? res.getDimension(id) : 0f;
    }
}
