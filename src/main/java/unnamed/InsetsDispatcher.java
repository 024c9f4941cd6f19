package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Hands window insets to a view. */
public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    /** The view's own handling of the insets (its listener is not called). */
    public static WindowInsetsData applyInsets(View view, WindowInsetsData insets) {
        return new WindowInsetsData(ViewCompat.onApplyWindowInsets(view, insets.compat));
    }

    /** Dispatches the insets to the view and its children, as a parent does. */
    public static WindowInsetsData dispatchInsets(View view, WindowInsetsData insets) {
        return new WindowInsetsData(ViewCompat.dispatchApplyWindowInsets(view, insets.compat));
    }
}
