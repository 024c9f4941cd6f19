package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Hands window insets to a view. */
public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    /** The view's own handling of the insets (its listener is not called). */
    public static InsetsSnapshot applyInsets(View view, InsetsSnapshot insets) {
        return new InsetsSnapshot(ViewCompat.onApplyWindowInsets(view, insets));
    }

    /** Dispatches the insets to the view and its children, as a parent does. */
    public static InsetsSnapshot dispatchInsets(View view, InsetsSnapshot insets) {
        return new InsetsSnapshot(ViewCompat.dispatchApplyWindowInsets(view, insets));
    }
}
