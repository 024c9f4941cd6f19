package unnamed;

import android.view.View;

/** View helpers. */
public final class Views {
    private Views() {
    }

    /** Shows the view, or removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
