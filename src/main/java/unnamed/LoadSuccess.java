/*
 * Carries the outcome of one finished image load in fields set once by the constructor: the
 * drawable, its request, where it came from (LoadSource), its memory and disk cache keys and two
 * flags.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** A finished image load: the drawable, its request and source, and its cache keys. */
public final class LoadSuccess {
    public final Drawable drawable;
    public final ImageLoadRequest request;
    public final LoadSource source;
    public final MemoryCacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public LoadSuccess(Drawable drawable, ImageLoadRequest request, LoadSource source, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.source = source;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
