package unnamed;

/**
 * A request to open a screen or run a screen action: target names it (action is the same number
 * under the name some callers read), event carries the screen's arguments (e.g. "extra_location_id"),
 * and requestCode is the code the opening screen gets its result back with.
 */
public final class WeatherSetting {
    public final int target;
    public final int action;
    public final AnalyticsEvent event;
    public final int requestCode;

    public WeatherSetting(int target, AnalyticsEvent event) {
        this.target = target;
        this.action = target;
        this.event = event;
        this.requestCode = target;
    }

    public WeatherSetting(int target, int requestCode) {
        this.target = target;
        this.action = target;
        this.event = null;
        this.requestCode = requestCode;
    }
}
