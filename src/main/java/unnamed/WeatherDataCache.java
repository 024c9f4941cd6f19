/*
 * Holds a cache entry's current weather: load reads a fresh MomentWeather from JSON and applies
 * it, write emits it only after a load, and clone copies it into a new instance.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonObject;

/**
 * The current weather of a cache entry: the moment weather read from the server's "weather"
 * object.
 */
public final class WeatherDataCache implements Cloneable {
    public MomentWeather weather = new MomentWeather();
    public boolean hasData;

    public void load(JsonObject json) {
        // A new object for each load, so nothing from an earlier read carries over.
        weather = new MomentWeather();
        weather.readJson(json);
        weather.apply();
        hasData = true;
    }

    public void write(LinkedHashMap map) {
        if (hasData) {
            weather.writeJson(map);
        }
    }

    @Override
    public Object clone() {
        // Only these five weather fields are copied; any other MomentWeather field keeps the new
        // instance's default.
        WeatherDataCache copy = new WeatherDataCache();
        copy.hasData = hasData;
        copy.weather.temperature = weather.temperature;
        copy.weather.sky.clouds = weather.sky.clouds;
        copy.weather.sky.precipitation.mode = weather.sky.precipitation.mode;
        copy.weather.sky.precipitation.intensity = weather.sky.precipitation.intensity;
        copy.weather.sky.precipitation.rate = weather.sky.precipitation.rate;
        return copy;
    }
}
