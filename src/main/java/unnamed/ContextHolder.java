package unnamed;

import android.content.Context;

/**
 * Keeps one Context reference, fixed at construction and exposed as context.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context runtimeContext) {
        this.context = runtimeContext;
    }
}
