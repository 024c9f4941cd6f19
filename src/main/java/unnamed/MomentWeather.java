package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Weather at one moment as the weather server sends it: temperature, sky clouds and
 * precipitation.
 */
public final class MomentWeather {
    public float temperature = Float.NaN;
    public final Sky sky = new Sky();
    /** True once read from the server's data. */
    public boolean valid;
    /** When the weather was observed (UTC millis; 0 when the data has no observation time). */
    public long observationTime;

    public void readJson(JsonObject json) {
        valid = true;
        temperature = JsonElements.floatAt(json, "temperature/value");
        String observed = JsonElements.stringAt(json, "observationTime/value");
        observationTime = observed == null ? 0L : Clock.parse(observed);
        sky.clouds = JsonElements.stringAt(json, "sky/clouds/value");
        Precipitation precipitation = sky.precipitation;
        precipitation.mode = JsonElements.stringAt(json, "sky/precipitation/mode");
        precipitation.intensity = JsonElements.stringAt(json, "sky/precipitation/intensity");
        precipitation.rate = JsonElements.floatAt(json, "sky/precipitation/amount/value");
    }

    public void writeJson(Map<String, JsonElement> map) {
        if (!Float.isNaN(temperature)) {
            JsonElements.put(map, "temperature/value", Float.toString(temperature));
        }
        JsonElements.put(map, "sky/clouds/value", sky.clouds);
        Precipitation precipitation = sky.precipitation;
        JsonElements.put(map, "sky/precipitation/mode", precipitation.mode);
        JsonElements.put(map, "sky/precipitation/intensity", precipitation.intensity);
        if (!Float.isNaN(precipitation.rate)) {
            JsonElements.put(map, "sky/precipitation/amount/value", Float.toString(precipitation.rate));
        }
    }

    /**
     * Makes the values consistent after a read: "unknown" intensity means none, and without
     * precipitation there is no intensity.
     */
    public void apply() {
        Precipitation precipitation = sky.precipitation;
        if ("unknown".equals(precipitation.intensity)) {
            precipitation.intensity = null;
        }
        if (precipitation.mode == null || "no".equals(precipitation.mode)) {
            precipitation.intensity = null;
        }
    }
}
