/*
 * Bounds cache entries by their summed size field. Each entry removed, evicted or replaced is
 * passed, with its bitmap, extras and size, into the owner's weak cache.
 */
package unnamed;

import android.util.LruCache;

public final class EntryRemovalLruCache extends LruCache {
    public final ImageCacheOwner owner;

    public EntryRemovalLruCache(int i, ImageCacheOwner owner) {
        super(i);
        this.owner = owner;
    }

    @Override // unnamed.BoundedLruCache
    public final void entryRemoved(boolean z, Object key, Object oldValue, Object newValue) {
        CacheKey cacheKey = (CacheKey) key;
        CacheEntry entry = (CacheEntry) oldValue;
        ((WeakImageCache) this.owner.weakCache).put(cacheKey, entry.bitmap, entry.extras, entry.size);
    }

    @Override // unnamed.BoundedLruCache
    public final int sizeOf(Object key, Object value) {
        return ((CacheEntry) value).size;
    }
}
