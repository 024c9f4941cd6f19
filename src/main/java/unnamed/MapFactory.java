package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Maps from pairs, and the small map helpers the callers use. */
public final class MapFactory {
    private MapFactory() {
    }

    /** A map of the pairs' first to second values, in order. */
    public static Map mapOf(ColorPair... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (ColorPair p : pairs) {
            map.put(p.first, p.second);
        }
        return map;
    }

    public static Map createMap(ColorPair... pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(Collection pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.size() * 2);
        for (Object o : pairs) {
            ColorPair p = (ColorPair) o;
            map.put(p.first, p.second);
        }
        return map;
    }

    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    public static Object get(Object key, Map map) {
        return map.get(key);
    }

    /** The value of {@code key}; a missing key throws. */
    public static Object getValue(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
