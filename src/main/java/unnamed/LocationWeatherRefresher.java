package unnamed;

/** Loads a location's weather again once it is invalidated (another location was selected). */
public final class LocationWeatherRefresher {
    private final LocationWeatherUpdater updater;

    public LocationWeatherRefresher(LocationWeatherUpdater updater) {
        this.updater = updater;
    }

    /** Cancels the loads running for the old location and starts the loads for the current one. */
    public void invalidate() {
        updater.startLocationLoad(true, false);
    }
}
