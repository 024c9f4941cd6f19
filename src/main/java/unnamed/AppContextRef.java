package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/** The application context, held weakly so the holder never keeps it alive on its own. */
public final class AppContextRef {
    public static final AppContextRef INSTANCE = new AppContextRef();
    public volatile WeakReference<Context> context;

    private AppContextRef() {
    }
}
