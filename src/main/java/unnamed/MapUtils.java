package unnamed;

import java.util.HashMap;

/**
 * Small map builders.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A new HashMap holding the two given pairs. */
    public static HashMap newHashMap(Object key1, Object value1, Object key2, Object value2) {
        HashMap map = new HashMap(4);
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
