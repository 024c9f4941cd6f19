package unnamed;

import android.content.Context;

/** The context raw resources are read from. */
public final class ResourceContext {
    public final Context context;

    public ResourceContext(Context context) {
        this.context = context;
    }
}
