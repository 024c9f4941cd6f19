package yo.lib.mp.model.landscape.ui;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.MenuHost;

/**
 * A stored on/off value of a landscape property (a checkbox of its properties UI), kept in the
 * app's "landscape_properties" preferences under key; defaultValue until first set.
 */
public final class BooleanRepo {
    public final String key;
    public final boolean defaultValue;

    public BooleanRepo(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    private static SharedPreferences preferences() {
        MenuHost host = MenuHost.instance;
        if (host == null) {
            return null;
        }
        return host.context.getSharedPreferences("landscape_properties", Context.MODE_PRIVATE);
    }

    public boolean getValue() {
        SharedPreferences preferences = preferences();
        return preferences != null ? preferences.getBoolean(key, defaultValue) : defaultValue;
    }

    public void setValue(boolean value) {
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }
}
