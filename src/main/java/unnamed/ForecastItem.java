package unnamed;

/** One item of a slider card; hourly items are laid out in a row. */
public final class ForecastItem {
    public final boolean isHourly;

    public ForecastItem(boolean isHourly) {
        this.isHourly = isHourly;
    }
}
