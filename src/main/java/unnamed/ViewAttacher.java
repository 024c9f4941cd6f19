package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** The one attacher of a view (see SharedHelpers.getAttacher); views are held weakly. */
public final class ViewAttacher {
    public static final Map<View, ViewAttacher> ATTACHERS = new WeakHashMap<>();
    public final View view;

    public ViewAttacher(View view) {
        this.view = view;
    }
}
