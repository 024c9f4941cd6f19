package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The JSON objects of the ad viewability measurement (Open Measurement) reports. */
public final class OmidJson {
    private OmidJson() {
    }

    /** A view's geometry: x, y, width and height. */
    public static JSONObject createObject(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            android.util.Log.e("OMIDLIB", "Error with creating viewStateObject", e);
        }
        return json;
    }
}
