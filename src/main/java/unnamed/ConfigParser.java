/*
 * Turns the optional "config" object of a JSON document into a string map and returns an empty map
 * when the key is absent or anything fails. Failures are reported to the logger's sink instead of
 * being thrown.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ConfigParser {
    public final Logger2 context;

    public ConfigParser(Logger2 context) {
        // Dereferencing context makes a null argument fail at construction with
        // NullPointerException.
        context.getClass();
        this.context = context;
    }

    public Map parseConfig(JSONObject json) {
        Object outcome;
        try {
            if (!json.has("config")) {
                outcome = java.util.Collections.EMPTY_MAP;
            } else {
                JSONObject configJson = json.getJSONObject("config");
                Iterator<String> keys = configJson.keys();
                // Keys keep their iteration order in a LinkedHashMap, and MapFactory.copyOf then
                // builds the returned map from it.
                Map result = new LinkedHashMap();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    key.getClass();
                    String value = configJson.getString(key);
                    value.getClass();
                    result.put(key, value);
                }
                outcome = MapFactory.copyOf(result);
            }
        } catch (Throwable t) {
            // Any Throwable, including one from getString or a cast, is captured as a Failure and
            // later becomes an empty map plus a report.
            outcome = new Failure(t);
        }
        Map safe;
        Throwable failure = ResultUtils.exceptionOrNull(outcome);
        if (failure == null) {
            safe = (Map) outcome;
        } else {
            safe = (Map) java.util.Collections.EMPTY_MAP;
            ErrorReporter3.report(this.context.sink, failure);
        }
        return safe;
    }
}
