/*
 * Shows and hides the soft keyboard for one view, looking up the system InputMethodManager from
 * the view's context on each call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The soft keyboard controller before API 30: the input method manager for the view. */
public final class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }

    public void show() {
        // The view takes focus first, as showSoftInput works for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding goes by the view's window token rather than by focus.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
