package unnamed;

import android.content.Context;

/** Releases what it holds for an ad (its view, timers) in the given context. */
public interface ContextCallback {
    void release(Context context);
}
