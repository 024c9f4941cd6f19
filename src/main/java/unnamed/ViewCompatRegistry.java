package unnamed;

import java.util.WeakHashMap;

/** The views that have a window insets listener set through ViewInsets (weakly held). */
public final class ViewCompatRegistry {
    public static final WeakHashMap<android.view.View, Object> listeners = new WeakHashMap<>();

    private ViewCompatRegistry() {
    }
}
