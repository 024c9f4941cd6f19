/*
 * Settings task that hands its weather settings and handler to SettingsTaskBase unchanged.
 */
package unnamed;

public final class WeatherSettingsTask extends SettingsTaskBase {

    public WeatherSettingsTask(WeatherSettingsUtil weatherSettings, MultiPurposeHandler handler) {
        super(weatherSettings, handler);
    }

}
