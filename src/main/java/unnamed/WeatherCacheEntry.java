package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonObject;

/**
 * One cached weather answer of the weather server for a location and request ("current",
 * "forecast", "nowcasting") from a provider. Subclasses read and write their part of the JSON;
 * the base splits it into the weather data and the alert report.
 */
public abstract class WeatherCacheEntry {
    public final String locationId;
    public final String requestId;
    public final String providerId;
    /** The provider id the server answered with. */
    public String resolvedProviderId;
    public boolean isLoaded;

    public WeatherCacheEntry(String locationId, String requestId, String providerId) {
        this.locationId = locationId;
        this.requestId = requestId;
        this.providerId = providerId;
    }

    public abstract WeatherCacheEntry copy();

    public void readJson(JsonObject json) {
        parseWeatherJson(json);
        readAlertReport(json);
    }

    public void writeJson(LinkedHashMap map) {
        writeWeatherData(map);
        writeAlertReport(map);
    }

    /** Reads the weather data; entries that keep it elsewhere override readJson instead. */
    public void parseWeatherJson(JsonObject json) {
    }

    /** Reads the alert report; only entries that carry alerts have one. */
    public void readAlertReport(JsonObject json) {
    }

    public void writeWeatherData(LinkedHashMap map) {
    }

    public void writeAlertReport(LinkedHashMap map) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(loaded=" + isLoaded + ")";
    }
}
