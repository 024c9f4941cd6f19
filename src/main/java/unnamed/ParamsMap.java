package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Parameters of an analytics event, in the order they were put; build() gives a fixed copy. */
public final class ParamsMap {
    public final Map<String, String> values;

    public ParamsMap() {
        this.values = new LinkedHashMap<>();
    }

    private ParamsMap(Map<String, String> values) {
        this.values = values;
    }

    public final void put(String key, String value) {
        values.put(key, value);
    }

    public final void putAll(Map<String, String> other) {
        values.putAll(other);
    }

    public final ParamsMap build() {
        return new ParamsMap(Collections.unmodifiableMap(new LinkedHashMap<>(values)));
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
