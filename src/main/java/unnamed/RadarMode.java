package unnamed;

/** The radar screen's mode: observed precipitation (radar) or the precipitation forecast. */
public enum RadarMode {
    RADAR,
    FORECAST
}
