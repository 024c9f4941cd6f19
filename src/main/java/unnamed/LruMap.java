package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that drops its least recently used entry once it holds more than maxSize entries. */
public final class LruMap extends LinkedHashMap<Object, Object> {
    private final long maxSize;

    public LruMap(long maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
