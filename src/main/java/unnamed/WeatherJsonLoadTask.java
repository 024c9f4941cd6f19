package unnamed;

import kotlinx.serialization.json.JsonObject;

import yo.lib.mp.model.options.UserWeatherOptions;

/** Loads the user weather file (user_weather.json) and reads it into the user weather options. */
public final class WeatherJsonLoadTask extends JsonDiskLoadTask {
    public WeatherJsonLoadTask(String url) {
        super(url);
    }

    @Override
    public void onSuccess(JsonObject json) {
        UserWeatherOptions.INSTANCE.readJson(json);
    }
}
