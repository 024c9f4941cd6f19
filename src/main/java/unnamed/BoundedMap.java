package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Makes a map that keeps at most maxSize entries, dropping the least recently used one when a new
 * entry would go over (ViewModelFactory's lazy cache).
 */
public final class BoundedMap implements Function0<Map<Object, Object>> {
    public final int maxSize;

    public BoundedMap(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public Map<Object, Object> invoke() {
        return new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }
}
