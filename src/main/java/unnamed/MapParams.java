package unnamed;

import java.util.HashMap;

/**
 * Event parameter maps of two pairs (analytics events).
 */
public final class MapParams {
    private MapParams() {
    }

    public static HashMap<String, String> of(String key1, String value1, String key2, String value2) {
        HashMap<String, String> map = new HashMap<>(4);
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
