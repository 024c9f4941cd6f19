package unnamed;

import android.util.LruCache;

/** The image memory cache: a strong LRU cache in front of a weak one. */
public final class TwoLevelCache {
    public final LruCache<MemoryCacheKey, CachedBitmap> strongCache;
    public final WeakBitmapCache weakCache = new WeakBitmapCache();

    public TwoLevelCache(int maxEntries) {
        this.strongCache = new LruCache<>(maxEntries);
    }
}
