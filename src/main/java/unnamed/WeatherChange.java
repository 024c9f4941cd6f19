package unnamed;

/**
 * What changed in a location's weather since the last notice: the current weather, the forecast,
 * the delta of the landscape's weather model, or all of it (forceUpdate).
 */
public final class WeatherChange {
    public boolean current;
    public boolean forecast;
    public boolean forceUpdate;
    public WeatherDelta delta;

    @Override
    public String toString() {
        return "WeatherChange(current=" + current + ", forecast=" + forecast + ", forceUpdate=" + forceUpdate + ", delta=" + delta + ")";
    }
}
