package unnamed;

import android.content.Context;
import android.util.SparseArray;

/** The controllers of the app's home-screen widgets, by widget id; save() keeps their ids. */
public final class WidgetControllerRegistry {
    private static final WidgetControllerRegistry instance = new WidgetControllerRegistry();
    public final SparseArray<WidgetController> byId = new SparseArray<>();

    public static WidgetControllerRegistry get() {
        return instance;
    }

    public WidgetController find(int id) {
        return byId.get(id);
    }

    public void add(int id, WidgetController controller) {
        byId.put(id, controller);
    }

    /** Writes the ids of the widgets that have a controller into the app's preferences. */
    public void save() {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < byId.size(); i++) {
            if (i > 0) {
                ids.append(',');
            }
            ids.append(byId.keyAt(i));
        }
        HostRegistry.currentApplication().getSharedPreferences("widgets", Context.MODE_PRIVATE)
                .edit().putString("ids", ids.toString()).apply();
    }
}
