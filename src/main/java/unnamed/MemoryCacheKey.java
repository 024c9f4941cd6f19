package unnamed;

import java.util.Map;

/** The memory cache key of an image: the data's key text and the extras (transformations, size) it was made with. */
public final class MemoryCacheKey {
    public final String key;
    public final Map extras;

    public MemoryCacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MemoryCacheKey)) {
            return false;
        }
        MemoryCacheKey o = (MemoryCacheKey) other;
        return key.equals(o.key) && extras.equals(o.extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}
