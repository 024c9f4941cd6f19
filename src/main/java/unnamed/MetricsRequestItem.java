/*
 * Carries one metrics event together with the package, uuid, user and device that identify its
 * sender. MetricsHttpClient.toJson turns each item into one element of the upload's JSON array.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One event of a metrics upload, with who sends it. */
public final class MetricsRequestItem {
    public final String packageName;
    public final String uuid;
    public final String userId;
    public final String deviceId;
    public final PaymentRequest event;

    public MetricsRequestItem(String packageName, String uuid, String userId, String deviceId, PaymentRequest event) {
        this.packageName = packageName;
        this.uuid = uuid;
        this.userId = userId;
        this.deviceId = deviceId;
        this.event = event;
    }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("packageName", packageName);
        json.put("uuid", uuid);
        json.put("userId", userId);
        // A missing device id is written as an explicit JSON null so the key stays present, since
        // putting a plain null makes org.json drop the key.
        json.put("deviceId", deviceId != null ? deviceId : JSONObject.NULL);
        // The event goes in as its string form rather than as nested JSON; a null event becomes
        // the text "null".
        json.put("event", String.valueOf(event));
        return json;
    }
}
