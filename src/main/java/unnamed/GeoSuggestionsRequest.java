/*
 * Turns a finished network response into an array of GeoSuggestion objects. doFinish does nothing
 * on failure. When the body is not a JSON array it reports a crash with the debug data and URL
 * attached. Otherwise it converts each array element that carries a geoname_id and stores the
 * result in suggestions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import rs.core.MpLoggerKt;

public final class GeoSuggestionsRequest extends NetworkRequest {
    public GeoSuggestion[] suggestions;

    public GeoSuggestionsRequest(String str, boolean z) {
        super(str, z);
    }

    @Override
    public final void doFinish(DownloadResult downloadResult) {
        // suggestions is assigned only on the success path after the loop; every early return
        // leaves its earlier value in place.
        if (isSuccess()) {
            kotlinx.serialization.json.JsonElement json = getJson();
            kotlinx.serialization.json.JsonArray array = json instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) json : null;
            if (array == null) {
                AppLogger logger = AppLogs.logger;
                GeneralUtils.setCrashKeyString("debugData", debugGetData());
                GeneralUtils.setCrashKeyString("url", getUrl());
                GeneralUtils.reportException(new IllegalStateException("Not JsonArray"));
                return;
            }
            List elements = array;
            MpLoggerKt.p("onSuggestionsLoadFinish: size=" + elements.size());
            ArrayList arrayList = new ArrayList();
            int size = elements.size();
            int i = 0;
            while (i < size) {
                try {
                    kotlinx.serialization.json.JsonElement item = array.get(i);
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) item;
                    String stringOrNull = GeneralUtils.getStringOrNull("geoname_id", jsonObject);
                    // Elements without geoname_id are skipped. A missing value or name becomes
                    // "?", and featureCode stays null when feature_code is absent. So
                    // [{"geoname_id":"5"}] yields one suggestion whose value and name are both
                    // "?".
                    if (stringOrNull == null) {
                        i++;
                    } else {
                        String stringOrNull2 = GeneralUtils.getStringOrNull("value", jsonObject);
                        if (stringOrNull2 == null) {
                            stringOrNull2 = "?";
                        }
                        String stringOrNull3 = GeneralUtils.getStringOrNull("name", jsonObject);
                        if (stringOrNull3 == null) {
                            stringOrNull3 = "?";
                        }
                        GeoSuggestion geoSuggestion = new GeoSuggestion(stringOrNull, stringOrNull2, stringOrNull3);
                        geoSuggestion.featureCode = GeneralUtils.getStringOrNull("feature_code", jsonObject);
                        arrayList.add(geoSuggestion);
                        i++;
                    }
                } catch (Exception e) {
                    if (DebugFlags.isDebug) {
                        Checks.reportError("searchUrl=" + getUrl(), e);
                        return;
                    }
                    break;
                }
            }
            this.suggestions = (GeoSuggestion[]) arrayList.toArray(new GeoSuggestion[0]);
        }
    }
}
