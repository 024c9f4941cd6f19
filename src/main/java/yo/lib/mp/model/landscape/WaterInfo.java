package yo.lib.mp.model.landscape;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The water of one landscape view: its manifest config and the stored water values. */
public final class WaterInfo {
    private final LandscapeViewInfo view;
    private WaterConfig config;
    private Map<String, JsonElement> values = new LinkedHashMap<>();

    public WaterInfo(LandscapeViewInfo view) {
        this.view = view;
    }

    public void setConfig(WaterConfig config) {
        this.config = config;
    }

    /** Replaces the stored values with the object's entries. */
    public void readJson(JsonObject json) {
        values = new LinkedHashMap<>(json);
    }

    public void writeJson(Map<String, JsonElement> map) {
        map.putAll(values);
    }

    public WaterInfo copy(LandscapeViewInfo owner) {
        WaterInfo result = new WaterInfo(owner);
        result.setContent(this);
        return result;
    }

    public void setContent(WaterInfo other) {
        config = other.config;
        values = new LinkedHashMap<>(other.values);
    }
}
