package unnamed;

import java.util.HashMap;

/** A map from long keys; get answers the default value for a missing key. */
public final class LongKeyMap {
    private final HashMap<Long, Object> map = new HashMap<>();
    private final Object defaultValue;

    public LongKeyMap(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get(long key) {
        Long boxed = key;
        return map.containsKey(boxed) ? map.get(boxed) : defaultValue;
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }
}
