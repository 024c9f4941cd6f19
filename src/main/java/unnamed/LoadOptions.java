package unnamed;

import android.content.Context;

/**
 * The options a load runs with (the model loaders here take no option into account); the image
 * memory cache reads the context and the target size.
 */
public final class LoadOptions {
    public Context context;
    public TargetSize size = TargetSize.ORIGINAL;
}
