package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/** Parses an authorized session's JSON (see PaymentCallbackAdapter case 26); errors go to the logger. */
public final class SessionDeserializer {
    public final ExtrasParser extrasParser = new ExtrasParser();
    public final Logger2 logger;

    public SessionDeserializer(Logger2 logger) {
        this.logger = logger;
    }

    /** Reads the optional "extras" object of a session as string pairs. */
    public static final class ExtrasParser {
        public final Map parse(JSONObject json) {
            Map<String, String> map = new HashMap<>();
            JSONObject extras = json.optJSONObject("extras");
            if (extras != null) {
                Iterator<String> keys = extras.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, extras.optString(key));
                }
            }
            return map;
        }
    }
}
