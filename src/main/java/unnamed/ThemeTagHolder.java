package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

/**
 * A theme picker: its views carry their theme's name as tag. The picked theme (tag) and whether a
 * picked theme or the device theme is used (mode) are applied to the listener, shown on the views
 * (the picked one is selected) and kept in store.
 */
public final class ThemeTagHolder {
    public final ViewGroup root;
    public final Store store;
    public String tag;
    public ThemeMode mode = ThemeMode.THEME_DEVICE;
    /** Told when the theme in use changes. */
    public Runnable onChange;

    public ThemeTagHolder(ViewGroup root, Store store) {
        this.root = root;
        this.store = store;
        this.tag = store.load();
        if (this.tag != null) {
            this.mode = ThemeMode.THEME_CUSTOM;
        }
    }

    /** A click on a picker view: a tagged view picks its theme, any other one the device theme. */
    public void onViewClicked(int viewId) {
        View view = root.findViewById(viewId);
        Object viewTag = view != null ? view.getTag() : null;
        if (viewTag instanceof String) {
            tag = (String) viewTag;
            setMode(ThemeMode.THEME_CUSTOM);
            store.save(tag);
        } else {
            setMode(ThemeMode.THEME_DEVICE);
            store.save(null);
        }
        apply();
        refresh();
    }

    public void setMode(ThemeMode mode) {
        this.mode = mode;
    }

    public void apply() {
        if (onChange != null) {
            onChange.run();
        }
    }

    /** Marks the picked theme's view as selected. */
    public void refresh() {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            Object childTag = child.getTag();
            child.setSelected(mode == ThemeMode.THEME_CUSTOM && childTag != null && childTag.equals(tag));
        }
    }

    /** Keeps the picked theme's tag in the app's preferences under a key. */
    public static final class Store {
        private final SharedPreferences preferences;
        private final String key;

        public Store(Context context, String key) {
            this.preferences = context.getSharedPreferences("themes", Context.MODE_PRIVATE);
            this.key = key;
        }

        public String load() {
            return preferences.getString(key, null);
        }

        public void save(String tag) {
            preferences.edit().putString(key, tag).apply();
        }
    }
}
