package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * When the server last updated the weather: the "updateTime" object, {"value": ISO time}.
 */
public final class UpdateTimeInfo {
    public final int kind;
    /** GMT milliseconds, 0 when not known. */
    public long time;

    public UpdateTimeInfo(int kind) {
        this.kind = kind;
    }

    /** A null object leaves no time. */
    public void readJson(JsonObject json) {
        time = Clock.parseTime(JsonElements.stringAt(json, "value"));
    }

    /** {"value": time}, or null without a time. */
    public JsonObject toJson() {
        if (time == 0L) {
            return null;
        }
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        JsonElements.put(map, "value", Clock.formatTime(time));
        return new JsonObject(map);
    }
}
