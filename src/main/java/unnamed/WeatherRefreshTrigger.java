package unnamed;

/** A screen's pull-to-refresh of the weather: SwitchTask kind 9 runs it with this trigger. */
public final class WeatherRefreshTrigger {
    /** The screen part that owns the weather loader. */
    public static final class Controller {
        public final WeatherLoader loader;

        public Controller(WeatherLoader loader) {
            this.loader = loader;
        }
    }

    public final Controller controller;

    public WeatherRefreshTrigger(Controller controller) {
        this.controller = controller;
    }

}
