package unnamed;

import java.util.LinkedHashMap;

/** A set of named arguments (an intent's or fragment's extras, or an event's parameters). */
public class AnalyticsEvent {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    /** The same entries, under the names some callers use. */
    public final LinkedHashMap<String, Object> map = values;
    public final LinkedHashMap<String, Object> extras = values;

    public AnalyticsEvent() {
    }

    /** The value of {@code key}, or {@code dflt} when there is none. */
    public Object get(Object dflt, String key) {
        Object v = values.get(key);
        return v != null ? v : dflt;
    }

    public Object get(int dflt, String key) {
        return get((Object) dflt, key);
    }

    public Object getOrDefault(Object dflt, String key) {
        return get(dflt, key);
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v == null ? null : String.valueOf(v);
    }

    public boolean getBoolean(String key, boolean dflt) {
        Object v = values.get(key);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        return v == null ? dflt : Boolean.parseBoolean(String.valueOf(v));
    }
}
