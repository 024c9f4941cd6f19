package unnamed;

import android.content.Context;

import java.io.File;

/** The app's private files: paths relative to its files folder. */
public final class AppFileAccess {
    public final Context context;

    public AppFileAccess(Context context) {
        this.context = context;
    }

    public File file(String path) {
        return new File(context.getFilesDir(), path);
    }
}
