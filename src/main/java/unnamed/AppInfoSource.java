package unnamed;

import android.content.Context;

/** Reads the app's own package info (version name). */
public final class AppInfoSource {
    public final Context context;

    public AppInfoSource(Context context) {
        this.context = context;
    }
}
