package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The crash tracer's environment values (app and device keys), copied into each report. */
public final class TracerEnvironment {
    private final Map<String, String> values = new LinkedHashMap<>();

    public synchronized void put(String key, String value) {
        values.put(key, value);
    }

    public synchronized Map<String, String> snapshot() {
        return new LinkedHashMap<>(values);
    }
}
