package unnamed;

import java.util.WeakHashMap;

/** Per-view data kept while the views live (the views are weak keys). */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
    public static final WeakHashMap cache = views;

    private ViewRegistry() {
    }
}
