/*
 * Opens files bundled in the app's assets through the held context; paths are relative to the
 * assets root.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** The app's bundled assets. */
public final class AppAssetAccess {
    public final Context context;

    public AppAssetAccess(Context context) {
        this.context = context;
    }

    public InputStream open(String path) throws IOException {
        return context.getAssets().open(path);
    }
}
