package unnamed;

/** What the radar time line shows under its frames: loading, the weather cells, or an error. */
public enum TimeBarState {
    LOADING,
    LOADING_WEATHER,
    LOADED,
    ERROR,
    ERROR_LOADING_WEATHER
}
