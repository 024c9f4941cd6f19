/*
 * Turns a JSON response into an RsError with the localized "Update error" message, or null when it
 * holds no error. A result field equal to "failure" is checked first and stores the whole JSON
 * text as details. Otherwise the error object is looked up, and its "$t" string becomes the
 * details.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.core.RsError;

public final class ErrorResponseParser {
    public static RsError parseError(JsonObject jsonObj) {
        String result = GeneralUtils.getStringOrNull("result", jsonObj);
        JsonElement jsonElement2;
        if (result != null && result.equals("failure")) {
            String full;
            String message = Localizer.get("Update error");
            RsError error = new RsError("error", message, null);
            full = GeneralUtils.jsonToString(jsonObj);
            error.details = full;
            return error;
        }
        // A slash in the path splits it into a container name and a child name, resolved one after
        // the other; without one, the key is read straight from the object's map.
        int idx2 = StringIndexer.indexOf("error", "/", 0, false, 6);
        if (idx2 != -1) {
            String containerName = "error".substring(0, idx2);
            String objName = "error".substring(idx2 + 1);
            jsonElement2 = GeneralUtils.getObjectByPath(containerName, jsonObj);
            jsonElement2 = GeneralUtils.getObjectByPath(objName, jsonElement2);
        } else {
            jsonElement2 = (JsonElement) JsonStringFactory.asMap(jsonObj).get("error");
        }
        // A missing error entry, or one that is not a JSON object, means there is no error to
        // report.
        if (jsonElement2 == null || !(jsonElement2 instanceof JsonObject)) {
            return null;
        }
        String text = GeneralUtils.getStringOrNull("$t", jsonElement2);
        String message2 = Localizer.get("Update error");
        RsError error2 = new RsError("error", message2, null);
        error2.details = text;
        return error2;
    }
}
