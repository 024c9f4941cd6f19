/*
 * Shows or hides a view in RemoteViews, hiding with GONE so it takes no space.
 */
package unnamed;

import android.view.View;
import android.widget.RemoteViews;

public final class RemoteViewsUtils {
    private RemoteViewsUtils() {
    }

    public static void setVisible(RemoteViews views, int viewId, boolean visible) {
        views.setViewVisibility(viewId, visible ? View.VISIBLE : View.GONE);
    }
}
