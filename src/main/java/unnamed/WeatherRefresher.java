package unnamed;

/**
 * Loads the weather of the weather settings' location again: start() loads what the cache lacks,
 * refresh() asks the providers anew (after the user changed one). progressState is true while a
 * load runs.
 */
public final class WeatherRefresher {
    public final WeatherSettingsViewModel model;
    private int running;

    public WeatherRefresher(WeatherSettingsViewModel model) {
        this.model = model;
    }

    public void start() {
        load(false);
    }

    public void refresh() {
        load(true);
    }

    private void load(boolean force) {
        String locationId = model.getLocationId();
        if (locationId == null) {
            return;
        }
        for (String requestId : new String[]{"current", "forecast"}) {
            WeatherRequest request = WeatherSources.createRequest(locationId, requestId, null);
            if (request == null) {
                continue;
            }
            request.forceUpdate = force;
            WeatherLoadTask2 task = new WeatherLoadTask2(request);
            running++;
            model.progressState.setValue(Boolean.TRUE);
            task.onFinishSignal.add((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) event -> {
                running--;
                if (running == 0) {
                    model.progressState.setValue(Boolean.FALSE);
                    model.loadWeather();
                }
                return kotlin.Unit.INSTANCE;
            });
            task.start();
        }
    }
}
