/*
 * Holds a group's local flags and timestamp and converts them to and from a JSON object with keys
 * isNew, isNotified and timestamp. When a key is absent, fromJson falls back to the values a new
 * instance starts with: false, true and 0.
 */
package yo.lib.mp.model.landscape.showcase;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.ConstructorMarker;
import unnamed.GeneralUtils;
import unnamed.JsonStringFactory;

public final class LocalGroupModel {
    public static final Companion Companion = new Companion(null);
    public boolean isNew;
    private long timestamp;
    public boolean isNotified = true;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Example: an object holding only isNew true yields isNew true, isNotified true and
         * timestamp 0.
         */
        public final LocalGroupModel fromJson(JsonElement json) {
            boolean isNew = GeneralUtils.getBoolean(json, "isNew", false);
            boolean isNotified = GeneralUtils.getBoolean(json, "isNotified", true);
            long timestamp = GeneralUtils.getLongOrDefault(json, "timestamp", 0L);
            LocalGroupModel localGroupModel = new LocalGroupModel();
            localGroupModel.isNew = isNew;
            localGroupModel.isNotified = isNotified;
            localGroupModel.setTimestamp(timestamp);
            return localGroupModel;
        }
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    public final JsonElement toJson() {
        // LinkedHashMap keeps the keys in insertion order in the produced object.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("isNew", JsonStringFactory.fromBoolean(this.isNew));
        linkedHashMap.put("isNotified", JsonStringFactory.fromBoolean(this.isNotified));
        linkedHashMap.put("timestamp", JsonStringFactory.fromLong(this.timestamp));
        return new JsonObject(linkedHashMap);
    }
}
