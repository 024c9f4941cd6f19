package unnamed

/** The strong memory cache's type: an LRU cache bounded by entry sizes. */
typealias BoundedCache = android.util.LruCache<Any?, Any?>
