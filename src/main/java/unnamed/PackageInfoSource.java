package unnamed;

import android.content.Context;

/** Reads the app's own package info (version code). */
public final class PackageInfoSource {
    public final Context context;

    public PackageInfoSource(Context context) {
        this.context = context;
    }
}
