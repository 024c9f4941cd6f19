package unnamed;

/** A transformation applied to a loaded image; its key becomes part of the cache key. */
public interface ImageTransform {
    String getCacheKey();
}
