package unnamed;

/**
 * A preset of the screenshot scene: the moment to show (time), the forecast time it is centred on
 * (0: none) and the location name to show (null: keep the location's own).
 */
public final class WeatherShot {
    public String name;
    public long time;
    public long forecastTime;
}
