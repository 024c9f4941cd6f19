package unnamed;

import androidx.collection.ArrayMap;

/** A compact map (androidx ArrayMap) from cache keys to cached values. */
public final class KeyedMap extends ArrayMap<Object, Object> {
    public KeyedMap(int capacity) {
        super(capacity);
    }
}
