package unnamed;

/**
 * Loads a location's current weather when asked (a screen's pull-to-refresh): its state is LOADING
 * while the load runs, then DEFAULT or ERROR. Its static side names the weather loads of
 * WeatherSources: a request for a location, and the running load of a request.
 */
public final class WeatherLoader {
    /** The id the weather loads are logged under. */
    public static final String id = "weather";

    public final String locationId;
    private LoadState state = LoadState.DEFAULT;

    public WeatherLoader(String locationId) {
        this.locationId = locationId;
    }

    /** A request for the location (e.g. "#home") and what is asked ("current", "forecast"...). */
    public static WeatherRequest createRequest(String locationId, String requestId) {
        return WeatherSources.findLocation(locationId, requestId);
    }

    /** The running load of that request, or null. */
    public static WeatherEntry findLoad(String locationId, String requestId, String providerId, boolean background) {
        return WeatherSources.findEntry(locationId, requestId, providerId, background);
    }

    public LoadState getState() {
        return state;
    }

    /** Downloads the current weather again (not from the cache, unless it was downloaded less than 5 s ago). */
    public void load() {
        WeatherRequest request = createRequest(locationId, "current");
        if (request == null) {
            state = LoadState.ERROR;
            return;
        }
        request.manual = true;
        request.forceUpdate = true;
        // A max age of 0 takes no cached entry (only one downloaded in the last 5 s).
        request.maxAge = 0L;
        WeatherLoadTask2 task = new WeatherLoadTask2(request);
        state = LoadState.LOADING;
        task.setOnFinishCallbackFun(event -> {
            state = task.isSuccess() ? LoadState.DEFAULT : LoadState.ERROR;
            return kotlin.Unit.INSTANCE;
        });
        task.start();
    }
}
