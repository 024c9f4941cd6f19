package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import yo.ui.settings.LocationWeatherSettingsActivity;
import yo.ui.settings.WeatherSettingsActivity;
import yo.weather.ui.mp.ForecastWeatherSettingsActivity;

/**
 * Opens the screen a weather settings row asks for, for a result: kind 0 ("Fix Weather") the
 * selected location's weather settings (result code 3: reload), kind 1 the provider screens
 * (target 1 current weather, 2 forecast; the result makes the weather load again); other targets open nothing.
 */
public final class WeatherActionListener {
    public final WeatherSettingsActivity activity;
    public final int kind;

    public WeatherActionListener(WeatherSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void invoke(WeatherSetting setting) {
        Intent intent = new Intent();
        int requestCode = setting.requestCode;
        if (kind == 0) {
            intent.setClass(activity, LocationWeatherSettingsActivity.class);
            intent.putExtra("extra_location_id", PreferencesHolder.locationHost.getSelectedId());
            requestCode = 3;
        } else if (setting.target == 2) {
            intent.setClass(activity, ForecastWeatherSettingsActivity.class);
        } else if (setting.target == 1) {
            intent.setClassName(activity, "yo.weather.ui.mp.CurrentWeatherSettingsActivity");
        } else {
            ErrorReporter.error("No screen for weather setting " + setting.target);
            return;
        }
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ErrorReporter.error("No screen for weather setting " + setting.target);
        }
    }
}
