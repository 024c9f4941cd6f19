package unnamed;

import android.view.View;

/** Small view checks. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Whether the view itself is set VISIBLE (its parents are not checked). */
    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
