package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes and reads the payment SDK's settings as JSON text. */
public final class SettingsCodec {
    public final String encode(Map<String, String> settings) {
        return new JSONObject(settings).toString();
    }

    public final Map<String, String> decode(String text) {
        Map<String, String> settings = new HashMap<>();
        try {
            JSONObject json = new JSONObject(text);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                settings.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Malformed settings", e);
        }
        return settings;
    }
}
