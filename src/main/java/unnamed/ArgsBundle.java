package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A screen's arguments by name (strings, flags, numbers), as a view model keeps them. */
public final class ArgsBundle {
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** The value under key, or fallback when there is none. */
    public Object get(Object fallback, String key) {
        Object value = values.get(key);
        return value != null ? value : fallback;
    }

    /** The value under key as a string, or null when there is none. */
    public String getString(String key) {
        Object value = values.get(key);
        return value != null ? value.toString() : null;
    }
}
