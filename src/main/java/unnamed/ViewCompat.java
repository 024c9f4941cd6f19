package unnamed;

import android.view.View;

/** View helpers of the app's item views: setVisible shows a view or takes it out of the layout. */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
