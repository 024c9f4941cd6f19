/*
 * Builds a new JSON object that holds the environment's app and device fields plus the session,
 * tag, user and properties strings, one key each.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** The common part of a tracer report: the app, device and session it comes from. */
public final class ReportJson {
    private ReportJson() {
    }

    public static JSONObject create(Context context, EnvironmentInfo environment, String sessionUuid, String tag, String userId, String properties) throws JSONException {
        JSONObject report = new JSONObject();
        report.put("appPackage", environment.appPackage);
        report.put("appVersion", environment.appVersion);
        report.put("device", environment.device);
        report.put("sdk", environment.sdk);
        report.put("sessionUuid", sessionUuid);
        report.put("tag", tag);
        report.put("userId", userId);
        // properties goes in as a string, not a nested object; JSONObject.put removes a key whose
        // value is null, so a null argument leaves its key out.
        report.put("properties", properties);
        return report;
    }
}
