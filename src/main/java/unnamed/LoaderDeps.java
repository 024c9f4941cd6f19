package unnamed;

import android.content.res.Resources;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * What Glide's resource loader is made of (DiskCache.create): the app's resources (pool), which
 * turn a resource id into its URI, and the loader of those URIs (registry).
 */
public final class LoaderDeps {
    public final Resources pool;
    public final ModelLoader registry;

    public LoaderDeps(Resources pool, ModelLoader registry) {
        this.pool = pool;
        this.registry = registry;
    }
}
