package unnamed;

/** The weather a screen or widget shows: temperature (°C, NaN when unknown) and wind. */
public final class WeatherInfo {
    public boolean hasData;
    /** The data is too old to show as current. */
    public boolean isStale;
    public float temperature = Float.NaN;
    public final WindInfo wind = new WindInfo();
    /** The current weather's sky: its clouds and precipitation. */
    public final Sky current = new Sky();
    /** The air: how high smoke rises. */
    public final AirInfo air = new AirInfo();
    /** Tells of each change of the weather (its listeners read it anew). */
    public final FinishSignal onChange = new FinishSignal();
}
