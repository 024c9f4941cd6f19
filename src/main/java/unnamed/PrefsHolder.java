package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The shared preferences of a library, by file name. */
public final class PrefsHolder {
    public final SharedPreferences preferences;

    public PrefsHolder(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
