package unnamed;

import android.content.Context;

/** Binds its content (an ad's assets) to views made in the given context. */
public interface ContextBinder {
    void bind(Context context);
}
