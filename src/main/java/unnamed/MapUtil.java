package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Maps from lists of pairs. */
public final class MapUtil {
    private MapUtil() {
    }

    /** The pairs as a map, in their order; a later pair with the same key wins. */
    public static Map<Object, Object> toMap(List<? extends ColorPair> pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (ColorPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
