package unnamed;

/**
 * The image memory cache: a strong LRU cache of maxSize bytes whose evicted bitmaps move to the
 * weak cache.
 */
public final class ImageCacheOwner {
    public final Object weakCache;
    public final EntryRemovalLruCache cache;

    public ImageCacheOwner(int maxSize, WeakImageCache weakCache) {
        this.weakCache = weakCache;
        this.cache = new EntryRemovalLruCache(maxSize, this);
    }
}
