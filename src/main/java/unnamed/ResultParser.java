package unnamed;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads results handed back to the payment screens: an activity's OK result, or a web page's JSON message. */
public final class ResultParser {
    private ResultParser() {
    }

    /** The callers pass only the data of an OK (-1) result. */
    public static ActivityResultData parse(Intent intent) {
        return new ActivityResultData(-1, intent);
    }

    public static JSONObject parse(String message) {
        try {
            return new JSONObject(message);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a JSON message: " + message, e);
        }
    }
}
